package app.ads;

public final class EmptyAdListener implements d.e.a.a.a.w.b_2 {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    // the initialization result is ignored
    @Override
    public final void a(d.e.a.a.a.w.a ad) {
    }
}
