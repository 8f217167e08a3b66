// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

import java.util.logging.Logger;

public class class_156 {
    public static final Logger LOGGER = Logger.getLogger("Util");

    public static void method_33559(String message) {
        LOGGER.severe(message);
    }
}
