package app.autoplay;

/** Sends the payloads of tasks through the Controller. */
public final class Registrar {
    private static Registrar registrar = new Registrar();

    public static Registrar get() {
        return registrar;
    }

    /**
     * Sends through the shared Controller, which reconnects when the session is closed.
     */
    public final void register(StreamBuffer buffer) {
        Controller.getListener().onChanged(buffer);
    }
}
