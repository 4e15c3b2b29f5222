package dalnolin.adapter;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/* records the namespace as loaded: (commute @#'clojure.core/*loaded-libs* conj 'dalnolin.adapter.user-clj) */
public final class user_clj$fn__13352 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    /**
     * Spelled with hyphens like the ns name, not underscores like the class; loaded-libs holds
     * symbols, and any other spelling would not match.
     */
    public static final Symbol const__3 = Symbol.intern(null, "dalnolin.adapter.user-clj");

    public Object invoke() {
        // deref, not the root: require may bind *loaded-libs* to a ref of its own
        return ((IFn) const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
    }
}
