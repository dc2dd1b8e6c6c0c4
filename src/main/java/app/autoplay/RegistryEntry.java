package app.autoplay;

public final class RegistryEntry {
    /**
     * The lookup key; a new entry holds 0.
     */
    public short key;
}
