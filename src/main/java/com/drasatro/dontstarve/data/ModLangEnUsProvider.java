/*
 * Builds the en_us language file. addTranslations maps the pack description key, the creative tab,
 * each mod item and the stripped cactus block to English names. For items and blocks, the base
 * class takes the key from their description ids. The holder overload turns a deferred holder's id
 * into an itemGroup key, and addAdvancement builds paired title and description keys. Entries here
 * mirror those in the zh_cn provider.
 */
package com.drasatro.dontstarve.data;

import com.drasatro.dontstarve.init.ModBlocks;
import com.drasatro.dontstarve.init.ModCreativeModeTabs;
import com.drasatro.dontstarve.init.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModLangEnUsProvider extends LanguageProvider {
    public ModLangEnUsProvider(PackOutput output) {
        super(output, "dontstarve", "en_us");
    }

    @Override
    protected void addTranslations() {
        // This key must match the translatable component given to the pack metadata generator in
        // the datagen entry class.
        add("pack.dontstarve.description", "If it can eat, maybe so tasty!");
        // FOOD_TAB goes through the holder overload below, producing an
        // itemGroup.<namespace>.<path> key.
        add(ModCreativeModeTabs.FOOD_TAB, "Don't Starve: Moss Edition");

        // The base class refuses a key that was already added, so two entries for the same item
        // make generation fail.
        add(ModItems.CACTUS_MEET.get(), "Cactus Meet");
        add(ModItems.STRIPPED_CACTUS_MEET.get(), "Stripped Cactus Meet");

        add(ModItems.COOKED_LEATHER.get(), "Cooked Leather");
        add(ModItems.COOKED_CARROT.get(), "Cooked Carrot");
        add(ModItems.CUTTING_PUMPKIN.get(), "Cutting Pumpkin");
        add(ModItems.GRASS_ROOT.get(), "Grass Root");
        add(ModItems.BREAD_SLICE.get(), "Bread Slice");
        add(ModItems.COOKED_MUSHROOM.get(), "Cooked Mushroom");
        add(ModItems.COOKED_VINE.get(), "Cooked Vine");
        add(ModItems.COOKED_LILY_PAD.get(), "Cooked Waterlily");
        add(ModItems.CRISPY_BONE.get(), "Crispy Bone");
        add(ModItems.COOKED_PHANTOM_MEMBRANE.get(), "Cooked Phantom Membrane");
        add(ModItems.UNDEAD_FEAST.get(), "Undead Feast");
        add(ModItems.NOT_SO_POISONOUS_POTATO.get(), "Not So Poisonous Potato");
        add(ModItems.COOKED_SPIDER_EYE.get(), "Cooked Spider Eye");
        add(ModItems.SLIME_CANDY.get(), "Slime Candy");
        add(ModItems.MAGMA_CREAM_CANDY.get(), "Magma Cream Candy");

        add(ModItems.COOKED_WHEAT_SEEDS.get(), "Cooked Wheat Seeds");
        add(ModItems.COOKED_MELON_SEEDS.get(), "Cooked Melon Seeds");
        add(ModItems.COOKED_PUMPKIN_SEEDS.get(), "Cooked Pumpkin Seeds");
        add(ModItems.COOKED_BEETROOT_SEEDS.get(), "Cooked Beetroot Seeds");
        add(ModItems.COOKED_TORCHFLOWER_SEEDS.get(), "Cooked Torchflower Seeds");

        add(ModItems.POPPED_PITCHER_POD.get(), "Popped Pitcher Pod");

        add(ModItems.SUGAR_CANE_JUICE.get(), "Sugar Cane Juice");
        add(ModItems.HOT_MILK_BUCKET.get(), "Hot Milk Bucket");
        add(ModItems.FRUIT_KNIFE.get(), "Fruit Knife");

        add(ModItems.COOKED_NETHER_WART.get(), "Cooked Nether Wart");

        add(ModItems.SWEET_BERRIES_JUICE.get(), "Sweet Berries Juice");
        add(ModItems.GLOW_BERRIES_JUICE.get(), "Glow Berries Juice");

        add(ModItems.SUGAR_WATER.get(), "Sugar Water");
        add(ModItems.HOT_WATER.get(), "Hot Water");
        add(ModItems.COFFEE.get(), "Coffee");

        // The English name differs from the constant's name, so look entries up by the constant
        // rather than by the displayed text.
        add(ModItems.FUNGUS_STEW.get(), "Nether Mushroom Stew");

        add(ModItems.SUGAR_COOKIE.get(), "Sugar Cookie");

        add(ModItems.COOKED_GLOW_LICHEN.get(), "Cooked Glow Lichen");

        add(ModItems.COMPRESSED_COOKIE.get(), "Compressed Cookie");

        add(ModItems.CHOCOLATE_CANDY.get(), "Chocolate Candy");
        add(ModItems.MILK_CANDY.get(), "Milk Candy");

        add(ModItems.COOKED_SAPLING.get(), "Cooked Sapling");

        // The block gets its own block description key, which its block item also uses for its
        // name.
        add(ModBlocks.STRIPPED_CACTUS.get(), "Stripped Cactus");
    }

    /**
     * Replacing every colon turns an id such as dontstarve:foo into the key
     * itemGroup.dontstarve.foo.
     */
    public <R, T extends R>  void add(DeferredHolder<R, T> itemGroup, String name) {
        add("itemGroup." + itemGroup.getId().toString().replace(":", "."), name);
    }

    /**
     * Name "x" yields the two keys advancements.dontstarve.x.title and
     * advancements.dontstarve.x.description.
     */
    private void addAdvancement(String name, String title, String description) {
        add("advancements.dontstarve.%s.title".formatted(name), title);
        add("advancements.dontstarve.%s.description".formatted(name), description);
    }
}
