package kotlinunit;

/** Decompiler name of kotlin.Unit: both static fields hold the real Unit. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = INSTANCE;
}
