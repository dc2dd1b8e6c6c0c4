/*
 * Keeps one static map from short keys to RegistryEntry objects, created during class
 * initialisation, and register and lookup box each key as a Short. Once releaseAll or clears sets
 * the map to null, register, lookup and flush need init to run again first.
 */
package app.autoplay;

public final class DescriptorRegistry {
    private static DescriptorMap registry;
    /** Set while a server choice waits. */
    public static boolean pending;

    public static void init () {
        DescriptorRegistry.registry = new DescriptorMap();
    }

    public static void register (RegistryEntry desc) {
        DescriptorRegistry.registry.put(new Short(desc.key), desc);
    }

    public static RegistryEntry lookup (short keycode) {
        return (RegistryEntry) DescriptorRegistry.registry.get(new Short(keycode));
    }

    public static void releaseAll () {
        DescriptorRegistry.registry = null;
    }

    /**
     * Drops every registration.
     */
    public static void flush () {
        // Keeps the map object itself, unlike releaseAll and clears.
        DescriptorRegistry.registry.clear();
    }

    public static void clears () {
        registry = null;
    }

    // Static initialisation: prepares the bootstrap state, then creates the map.
    public static void cinitclone() {
        Bootstrap.prepare(44);
        DescriptorRegistry.init();
    }

    static {
        Static.regClass(0);
        DescriptorRegistry.cinitclone();
    }
}
