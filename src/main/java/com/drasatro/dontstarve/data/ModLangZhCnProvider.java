/*
 * Builds the zh_cn language file with the same structure as the English provider: the same pack
 * description key, creative tab, items and block, with Simplified Chinese text. A key that is
 * added to en_us but not here falls back to another language's text for zh_cn players. The holder
 * overload and addAdvancement build keys in the same format as their English counterparts, so both
 * files stay in step.
 */
package com.drasatro.dontstarve.data;

import com.drasatro.dontstarve.init.ModBlocks;
import com.drasatro.dontstarve.init.ModCreativeModeTabs;
import com.drasatro.dontstarve.init.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModLangZhCnProvider extends LanguageProvider {
    public ModLangZhCnProvider(PackOutput output) {
        super(output, "dontstarve", "zh_cn");
    }

    @Override
    protected void addTranslations() {
        // Same key as in en_us; the pack description shown depends on the language the client
        // selects.
        add("pack.dontstarve.description", "如果它能吃, 也许很好吃!");
        // Goes through the holder overload below, producing the same itemGroup key as the English
        // entry.
        add(ModCreativeModeTabs.FOOD_TAB, "不要饿死: Moss版");

        // As in en_us, each key may be added only once, or the base class fails generation.
        add(ModItems.CACTUS_MEET.get(), "仙人掌肉");
        add(ModItems.STRIPPED_CACTUS_MEET.get(), "去皮仙人掌肉");

        add(ModItems.COOKED_LEATHER.get(), "烤皮革");
        add(ModItems.COOKED_CARROT.get(), "烤胡萝卜");
        add(ModItems.CUTTING_PUMPKIN.get(), "切割南瓜");
        add(ModItems.GRASS_ROOT.get(), "草根");
        add(ModItems.BREAD_SLICE.get(), "面包片");
        add(ModItems.COOKED_MUSHROOM.get(), "烤蘑菇");
        add(ModItems.COOKED_VINE.get(), "烤藤蔓");
        add(ModItems.COOKED_LILY_PAD.get(), "烤睡莲");
        add(ModItems.COOKED_SPIDER_EYE.get(), "烤蜘蛛眼");
        add(ModItems.SLIME_CANDY.get(), "史莱姆软糖");
        add(ModItems.MAGMA_CREAM_CANDY.get(), "岩浆膏软糖");
        add(ModItems.CRISPY_BONE.get(), "脆骨头");
        add(ModItems.COOKED_PHANTOM_MEMBRANE.get(), "烤幻翼膜");
        add(ModItems.UNDEAD_FEAST.get(), "亡灵盛宴");
        add(ModItems.NOT_SO_POISONOUS_POTATO.get(), "没那么毒的毒马铃薯");

        add(ModItems.COOKED_WHEAT_SEEDS.get(), "烤小麦种子");
        add(ModItems.COOKED_MELON_SEEDS.get(), "烤西瓜子");
        add(ModItems.COOKED_PUMPKIN_SEEDS.get(), "烤南瓜子");
        add(ModItems.COOKED_BEETROOT_SEEDS.get(), "烤甜菜种子");
        add(ModItems.COOKED_TORCHFLOWER_SEEDS.get(), "烤火把花种子");

        add(ModItems.POPPED_PITCHER_POD.get(), "爆裂瓶子草荚果");

        add(ModItems.SUGAR_CANE_JUICE.get(), "甘蔗汁");
        add(ModItems.HOT_MILK_BUCKET.get(), "热牛奶桶");
        add(ModItems.FRUIT_KNIFE.get(), "水果刀");

        add(ModItems.COOKED_NETHER_WART.get(), "烤下界疣");

        add(ModItems.SWEET_BERRIES_JUICE.get(), "甜浆果汁");
        add(ModItems.GLOW_BERRIES_JUICE.get(), "洞穴浆果汁");

        add(ModItems.SUGAR_WATER.get(), "糖水");
        add(ModItems.HOT_WATER.get(), "开水");
        add(ModItems.COFFEE.get(), "咖啡");
        add(ModItems.FUNGUS_STEW.get(), "菌煲");

        add(ModItems.SUGAR_COOKIE.get(), "甜饼干");
        add(ModItems.COOKED_GLOW_LICHEN.get(), "烤发光地衣");
        add(ModItems.COMPRESSED_COOKIE.get(), "压缩饼干");

        add(ModItems.CHOCOLATE_CANDY.get(), "巧克力糖");
        add(ModItems.MILK_CANDY.get(), "牛奶糖");

        add(ModItems.COOKED_SAPLING.get(), "烤树苗");

        // Block key for the stripped cactus; its block item shows the same name.
        add(ModBlocks.STRIPPED_CACTUS.get(), "去皮仙人掌");
    }

    /**
     * Must build keys exactly as the en_us overload does, or the two languages would translate
     * different keys.
     */
    public <R, T extends R>  void add(DeferredHolder<R, T> itemGroup, String name) {
        add("itemGroup." + itemGroup.getId().toString().replace(":", "."), name);
    }

    /**
     * Uses the same advancements.dontstarve.<name>.title/description pattern as en_us, so both
     * files cover the same advancement keys.
     */
    private void addAdvancement(String name, String title, String description) {
        add("advancements.dontstarve.%s.title".formatted(name), title);
        add("advancements.dontstarve.%s.description".formatted(name), description);
    }
}
