/*
 * Fabric mod entry point: on initialization it logs a greeting, then runs CloudFreeze setup.
 */
package tfar.cloudfreeze;

import net.fabricmc.api.ModInitializer;

public class ExampleMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CloudFreeze.LOG.info("Hello Fabric world!");
        CloudFreeze.init();
    }
}
