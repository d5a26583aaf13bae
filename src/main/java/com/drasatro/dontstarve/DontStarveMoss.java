/*
 * Attaches the block, item and creative-tab registers from the init classes to the mod event bus
 * that the loader passes to this constructor.
 */
package com.drasatro.dontstarve;

import com.drasatro.dontstarve.init.ModBlocks;
import com.drasatro.dontstarve.init.ModCreativeModeTabs;
import com.drasatro.dontstarve.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dontstarve")
public class DontStarveMoss {

    public DontStarveMoss(IEventBus modEventBus) {
        ModBlocks.BLOCK_REG.register(modEventBus);
        ModItems.ITEM_REG.register(modEventBus);
        ModCreativeModeTabs.TAB_REG.register(modEventBus);
    }
}
