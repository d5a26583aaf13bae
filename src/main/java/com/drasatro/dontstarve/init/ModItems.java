/*
 * Declares the mod's items on one deferred item register under the "dontstarve" namespace: plain
 * foods, foods with a poison, wither or fire-resistance effect, drinks that leave a container, a
 * fruit knife and the block item for the stripped cactus block. Most fields go through private
 * regFood, regCandy, regDrink and effect helpers, where shorter overloads fill in defaults and
 * forward to a full overload that builds FoodProperties with ModFoodBuilder. The static fields
 * initialise in declaration order when the class loads, so every helper call happens then, while
 * the items themselves are created only when the register fires.
 */
package com.drasatro.dontstarve.init;

import com.drasatro.dontstarve.builder.ModFoodBuilder;
import com.drasatro.dontstarve.item.DrinkItem;
import com.drasatro.dontstarve.item.FruitKnifeItem;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Must stay above every field that uses it: the static initialisers run in textual order, and
     * a field declared before it would see null.
     */
    public static final DeferredRegister.Items ITEM_REG = DeferredRegister.createItems("dontstarve");

    // 普通 简单食品
    public static final DeferredItem<Item> CACTUS_MEET = regFoodReduce("cactus_meet", 2, 0.5F, 1);  // 仙人掌肉，恢复 2 点饥饿值，饱和度为 0.5

    /**
     * The int literal 1 widens to the float saturation parameter, so this lands in the
     * three-argument overload with a 1.6-second eat time.
     */
    public static final DeferredItem<Item> STRIPPED_CACTUS_MEET = regFood("stripped_cactus_meet", 2, 1);  // 去掉刺的仙人掌肉，恢复 2 点饥饿值，饱和度为 1
    public static final DeferredItem<Item> COOKED_LEATHER = regFood("cooked_leather");  // 普通皮革烹饪
    public static final DeferredItem<Item> COOKED_CARROT = regFood("cooked_carrot", 4, 2.5F);  // 熟胡萝卜
    public static final DeferredItem<Item> CUTTING_PUMPKIN = regFood("cutting_pumpkin");  // 切开的南瓜
    /**
     * The fourth float is the eating time, so this root takes 3.2 seconds to eat, twice the
     * 1.6-second default.
     */
    public static final DeferredItem<Item> GRASS_ROOT = regFood("grass_root", 1, 0, 3.2F);  // 食用植物的根茎，恢复 1 点饥饿值，饱和度为 0
    /**
     * Eaten in 0.9 seconds, faster than the 1.6-second default.
     */
    public static final DeferredItem<Item> BREAD_SLICE = regFood("bread_slice", 2, 2.5F, 0.9F);  // 切割的面包，恢复 2 点饥饿值，饱和度为 2.5

    public static final DeferredItem<Item> COOKED_SPIDER_EYE = regFoodPoison("cooked_spider_eye", 2, 3, 40);  // 恢复 2 点饥饿值，饱和度为 3，中毒 2 秒
    /**
     * Because the fourth argument is an Item, this resolves to the overload that keeps the
     * 1.6-second default and leaves a bowl after eating.
     */
    public static final DeferredItem<Item> FUNGUS_STEW = regFood("fungus_stew", 6, 7.2F, Items.BOWL);  // 菌类炖菜，恢复 6 点饥饿值，饱和度为 7.2，返还碗
    public static final DeferredItem<Item> SUGAR_COOKIE = regFood("sugar_cookie", 2, 0.4F);  // 恢复 2 点饥饿值，饱和度为 0.4
    /**
     * 12.8 seconds is eight times the 1.6-second default eating time.
     */
    public static final DeferredItem<Item> COMPRESSED_COOKIE = regFood("compressed_cookie", 8, 3.5F, 12.8F);  // 压缩饼干

    // 处理后的食品
    public static final DeferredItem<Item> COOKED_SAPLING = regFood("cooked_sapling");  // 熟树苗，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> COOKED_MUSHROOM = regFood("cooked_mushroom");  // 熟蘑菇，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> COOKED_VINE = regFood("cooked_vine");  // 熟藤蔓，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> COOKED_LILY_PAD = regFood("cooked_lily_pad");  // 熟睡莲，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> COOKED_GLOW_LICHEN = regFood("cooked_glow_lichen");  // 熟发光地衣，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> COOKED_NETHER_WART = regFood("cooked_nether_wart");  // 熟下界疣，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> NOT_SO_POISONOUS_POTATO = regFoodPoison("not_so_poisonous_potato", 20, 5, 50);  // 煮过毒马铃薯，恢复 20 点饥饿，饱和度为 5，中毒 2.5 秒
    /**
     * regCandy gives 3 nutrition, 1.5 saturation and no effect, so the candies differ only by
     * name.
     */
    public static final DeferredItem<Item> SLIME_CANDY = regCandy("slime_candy");  // 史莱姆糖果
    public static final DeferredItem<Item> MAGMA_CREAM_CANDY = regFoodFireResistance("magma_cream_candy", 3, 1.5F, 100);  // 岩浆膏糖果
    public static final DeferredItem<Item> CHOCOLATE_CANDY = regCandy("chocolate_candy");  // 巧克力糖果
    public static final DeferredItem<Item> MILK_CANDY = regCandy("milk_candy");  // 牛奶糖果
    /**
     * Crispy bone and phantom membrane use the defaults of 2 nutrition and 0.5 saturation.
     */
    public static final DeferredItem<Item> CRISPY_BONE = regFood("crispy_bone");  // 焦脆骨头
    public static final DeferredItem<Item> COOKED_PHANTOM_MEMBRANE = regFood("cooked_phantom_membrane");  // 熟幻翼膜
    /**
     * The 4 becomes 4 × 40 = 160 ticks of Wither I, eight seconds.
     */
    public static final DeferredItem<Item> UNDEAD_FEAST = regFoodReduce("undead_feast", 6, 1.5F, 4);  // 亡灵盛宴，带短暂凋零效果
    /**
     * The int 0 widens to a float saturation of 0.0.
     */
    public static final DeferredItem<Item> COOKED_WHEAT_SEEDS = regFood("cooked_wheat_seeds", 1, 0);  // 熟小麦种子，恢复 1 点饥饿值，饱和度为 0
    public static final DeferredItem<Item> COOKED_MELON_SEEDS = regFood("cooked_melon_seeds", 1, 0);  // 熟西瓜种子，恢复 1 点饥饿值，饱和度为 0
    public static final DeferredItem<Item> COOKED_PUMPKIN_SEEDS = regFood("cooked_pumpkin_seeds", 1, 0);  // 熟南瓜种子，恢复 1 点饥饿值，饱和度为 0
    public static final DeferredItem<Item> COOKED_BEETROOT_SEEDS = regFood("cooked_beetroot_seeds", 1, 0);  // 熟甜菜种子，恢复 1 点饥饿值，饱和度为 0
    public static final DeferredItem<Item> COOKED_TORCHFLOWER_SEEDS = regFood("cooked_torchflower_seeds", 1, 0);  // 熟火把花种子，恢复 1 点饥饿值，饱和度为 0
    public static final DeferredItem<Item> POPPED_PITCHER_POD = regFood("popped_pitcher_pod", 1, 0);  // 炸开的瓶子草荚果，恢复 1 点饥饿值，饱和度为 0

    // 饮品
    public static final DeferredItem<Item> SUGAR_CANE_JUICE = regDrink("sugar_cane_juice");  // 甘蔗汁，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> SWEET_BERRIES_JUICE = regDrink("sweet_berries_juice");  // 甜浆果汁，恢复 2 点饥饿值，饱和度为 0.5
    public static final DeferredItem<Item> GLOW_BERRIES_JUICE = regDrink("glow_berries_juice");  // 发光浆果汁，恢复 2 点饥饿值，饱和度为 0.5
    /**
     * Built inline because it needs a bucket as the leftover and a Regeneration effect; it does
     * not call alwaysEdible, so unlike the regDrink items it can be drunk only while the player is
     * hungry.
     */
    public static final DeferredItem<Item> HOT_MILK_BUCKET = ITEM_REG.registerItem(
            "hot_milk_bucket",
            DrinkItem::new,
            new Item.Properties()
                    .food(ModFoodBuilder.foodBuilder()
                            .nutrition(4)
                            .saturation(2.5F)
                            .eatSeconds(2.5F)
                            .usingConvertsTo(Items.BUCKET)
                            // 再生——5 秒
                            .addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0))
                            .build()));  // 热牛奶桶，恢复 4 点饥饿值，饱和度为 2.5，再生 5 秒，返还铁桶

    /**
     * Uses the regDrink defaults: 2 nutrition, 0.5 saturation, 1.6 seconds, always drinkable.
     */
    public static final DeferredItem<Item> SUGAR_WATER = regDrink("sugar_water");  // 糖水，返还玻璃瓶
    /**
     * With zero nutrition and saturation, alwaysEdible is what lets it be drunk at full hunger.
     */
    public static final DeferredItem<Item> HOT_WATER = regDrink("hot_water", 0, 0);  // 热水，不恢复饥饿值，返还玻璃瓶
    /**
     * Same defaults as sugar water, with no effect attached.
     */
    public static final DeferredItem<Item> COFFEE = regDrink("coffee");  // 咖啡，返还玻璃瓶

    // 工具类
    public static final DeferredItem<Item> FRUIT_KNIFE = ITEM_REG.register(
            "fruit_knife",
            FruitKnifeItem::new
    );

    /**
     * Creates the BlockItem under the block's own name; the block holder is resolved lazily, so
     * BLOCK_REG has to be registered as well.
     */
    public static final DeferredItem<BlockItem> STRIPPED_CACTUS = regBlockItem(ModBlocks.STRIPPED_CACTUS);



    /**
     * 注册一个只需要设置名称的物品，返回注册的物品对象
     * @param name 物品的名称
     * @return 注册的物品
     */
    private static DeferredItem<Item> regItem(String name) {
        // Plain Item with default properties.
        return ITEM_REG.registerSimpleItem(name, new Item.Properties());
    }

    /**
     * 注册方块对应的物品，返回注册的物品对象
     * @param block 方块
     * @return 注册的物品
     */
    private static DeferredItem<BlockItem> regBlockItem(Holder<Block> block) {
        // The block item takes its registry name from the block holder and uses default item
        // properties.
        return ITEM_REG.registerSimpleBlockItem(block);
    }

    /**
     * Full plain-food overload: each shorter regFood without a leftover item forwards here, and
     * nothing is given back after eating.
     */
    private static DeferredItem<Item> regFood(String name, int nutrition, float saturation, float eatSeconds) {
        return ITEM_REG.registerItem(
                name,
                Item::new,
                new Item.Properties()
                        .food(ModFoodBuilder.foodBuilder()
                                .nutrition(nutrition)
                                .saturation(saturation)
                                .eatSeconds(eatSeconds)
                                .build()));
    }
    /**
     * 注册吃完后返还指定物品的食物，返回注册的物品对象
     * @param name 物品的名称
     * @param nutrition 恢复饥饿值的数量
     * @param saturation 饱和度
     * @param eatSeconds 吃的时间
     * @param item 吃完后返还的物品
     * @return 注册的物品
     */
    private static DeferredItem<Item> regFood(String name, int nutrition, float saturation, float eatSeconds, Item item) {
        // Same as the four-argument form, but usingConvertsTo gives back the passed item, such as
        // a bowl, after eating.
        return ITEM_REG.registerItem(
                name,
                Item::new,
                new Item.Properties()
                        .food(ModFoodBuilder.foodBuilder()
                                .nutrition(nutrition)
                                .saturation(saturation)
                                .eatSeconds(eatSeconds)
                                .usingConvertsTo(item)
                                .build()));
    }

    private static DeferredItem<Item> regFood(String name, int nutrition, float saturation) {
        // Fills in a 1.6-second eat time.
        return regFood(name, nutrition, saturation, 1.6F);
    }

    private static DeferredItem<Item> regFood(String name) {
        // For example regFood("cooked_vine") becomes regFood("cooked_vine", 2, 0.5F), then the
        // four-argument form with 1.6 seconds.
        return regFood(name, 2, 0.5F);
    }
    /**
     * 注册吃完后返还指定物品、使用默认食用时间的食物，返回注册的物品对象
     * @param name 物品的名称
     * @param nutrition 恢复饥饿值的数量
     * @param saturation 饱和度
     * @param item 吃完后返还的物品
     * @return 注册的物品
     */
    private static DeferredItem<Item> regFood(String name, int nutrition, float saturation, Item item) {
        return regFood(name, nutrition, saturation, 1.6F, item);
    }
    /**
     * 注册吃完后返还指定物品的食物，返回注册的物品对象
     * @param name 物品的名称
     * @param item 吃完后返还的物品
     * @return 注册的物品
     */
    private static DeferredItem<Item> regFood(String name, Item item) {
        // Chain: (name, item) → (name, 2, 0.5F, item) → (name, 2, 0.5F, 1.6F, item).
        return regFood(name, 2, 0.5F, item);
    }
    /**
     * 注册不需要返还瓶子且不需要设置吃东西时间的糖果
     * @param name 物品的名称
     * @return 注册的物品
     */
    private static DeferredItem<Item> regCandy(String name){
        // Candies are plain foods with 3 nutrition and 1.5 saturation at the default eat time.
        return regFood(name, 3, 1.5F);
    }
    // 注册饮品，返还指定物品，总是可以饮用
    private static DeferredItem<Item> regDrink(String name, int nutrition, float saturation, Item item, float eatSeconds) {
        // Base of every regDrink overload; it builds a DrinkItem rather than a plain Item, and the
        // leftover item and eat time come last in the argument list.
        return ITEM_REG.registerItem(
                name,
                DrinkItem::new,
                new Item.Properties()
                        .food(ModFoodBuilder.foodBuilder()
                                .nutrition(nutrition)
                                .saturation(saturation)
                                .usingConvertsTo(item)
                                .alwaysEdible()
                                .eatSeconds(eatSeconds)
                                .build()));
    }

    private static DeferredItem<Item> regDrink(String name, int nutrition, float saturation, float eatSeconds) {
        // Fixes the leftover to a glass bottle.
        return regDrink(name, nutrition, saturation, Items.GLASS_BOTTLE, eatSeconds);
    }

    private static DeferredItem<Item> regDrink(String name, int nutrition, float saturation) {
        // Adds the 1.6-second default eat time.
        return regDrink(name, nutrition, saturation, 1.6F);
    }
    // 几乎所有的饮品都要返还这个空玻璃瓶
    private static DeferredItem<Item> regDrink(String name) {
        // regDrink("coffee") → ("coffee", 2, 0.5F) → ("coffee", 2, 0.5F, 1.6F) → ("coffee", 2,
        // 0.5F, glass bottle, 1.6F).
        return regDrink(name, 2, 0.5F);
    }
    // 带凋零效果的食物
    private static DeferredItem<Item> regFoodReduce(String name, int nutrition, float saturation, int reduceHealth) {
        // Same as the overload below with a 1.6-second eat time.
        return regFoodReduce(name, nutrition, saturation, 1.6F, reduceHealth);
    }

    // 带凋零效果的食物
    private static DeferredItem<Item> regFoodReduce(String name, int nutrition, float saturation, float eatSeconds, int reduceHealth) {
        // reduceHealth is multiplied by 40 to get the Wither duration in ticks: 1 gives 40 ticks
        // (2 s) and 4 gives 160 ticks (8 s); amplifier 0 means Wither I.
        return ITEM_REG.registerItem(
                name,
                Item::new,
                new Item.Properties()
                        .food(ModFoodBuilder.foodBuilder()
                                .nutrition(nutrition)
                                .saturation(saturation)
                                .eatSeconds(eatSeconds)
                                .addEffect(new MobEffectInstance(MobEffects.WITHER, reduceHealth * 40, 0))
                                .build()));
    }

    // 带中毒效果的食物
    private static DeferredItem<Item> regFoodPoison(String name, int nutrition, float saturation, int poisonTime) {
        // Forwards with a 1.6-second eat time.
        return regFoodPoison(name, nutrition, saturation, 1.6F, poisonTime);

    }

    // 带中毒效果的食物
    private static DeferredItem<Item> regFoodPoison(String name, int nutrition, float saturation, float eatSeconds, int poisonTime) {
        // poisonTime is used as ticks unchanged, unlike the multiplier in regFoodReduce: 40 gives
        // two seconds of Poison I.
        return ITEM_REG.registerItem(
                name,
                Item::new,
                new Item.Properties()
                        .food(ModFoodBuilder.foodBuilder()
                                .nutrition(nutrition)
                                .saturation(saturation)
                                .eatSeconds(eatSeconds)
                                // 中毒效果
                                .addEffect(new MobEffectInstance(MobEffects.POISON, poisonTime, 0))
                                .build()));
    }

    private static DeferredItem<Item> regFoodFireResistance(String name, int nutrition, float saturation, int fireResistanceTime) {
        // Forwards with the default 1.6-second eat time.
        return regFoodFireResistance(name, nutrition, saturation, 1.6F, fireResistanceTime);
    }

    private static DeferredItem<Item> regFoodFireResistance(String name, int nutrition, float saturation, float eatSeconds, int fireResistanceTime) {
        // fireResistanceTime is raw ticks at amplifier 0, so 100 gives five seconds of Fire
        // Resistance I.
        return ITEM_REG.registerItem(
                name,
                Item::new,
                new Item.Properties()
                        .food(ModFoodBuilder.foodBuilder()
                                .nutrition(nutrition)
                                .saturation(saturation)
                                .eatSeconds(eatSeconds)
                                // 抗火效果
                                .addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, fireResistanceTime, 0))
                                .build()));
    }

    /**
     * 一次性就把 {@link FoodProperties} 注册好了
     * @param name 物品的名称
     * @param foodProperties 食物属性
     * @return 注册的物品
     */
    private static DeferredItem<Item> regFoodAdv(String name, FoodProperties foodProperties) {
        // Takes ready-made FoodProperties, so the caller controls every food setting, including
        // effects and leftover items, while the item stays a plain Item.
        return ITEM_REG.registerItem(
                name,
                Item::new,
                new Item.Properties()
                        .food(foodProperties));
    }
}
