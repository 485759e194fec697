/*
 * Mod entry point whose constructor registers the network channel at load.
 */
package com.example.simpleplanestweak;

import net.minecraftforge.fml.common.Mod;

@Mod("simpleplanestweak")
public class SimplePlanesTweak {

    public SimplePlanesTweak() {
        Network.register();
    }
}
