package suppliers;

/** Work that yields a value when run (execute). */
public interface ValueSupplier {
    Object execute();
}
