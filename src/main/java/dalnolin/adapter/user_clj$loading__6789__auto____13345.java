package dalnolin.adapter;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/* body of the ns form: (with-loading-context (refer 'clojure.core)) */
public final class user_clj$loading__6789__auto____13345 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // refer resolves classes through this namespace's class loader
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // This sits in finally so the LOADER binding is popped even when refer throws. Every
            // push needs exactly one pop, or the caller's bindings stay shadowed.
            Var.popThreadBindings();
        }
    }
}
