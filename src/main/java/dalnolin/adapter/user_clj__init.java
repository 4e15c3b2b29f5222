/*
 * Loads the Clojure namespace dalnolin.adapter.user-clj when this class is first initialized. The
 * static block fills the constant fields through __init0, pushes namespace and loader bindings,
 * runs load, and pops those bindings even if load throws. load switches to the namespace, runs its
 * body, and records the namespace as loaded. It then gives the load-user-cljs var its metadata and
 * root function.
 */
package dalnolin.adapter;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/* loader class for the namespace dalnolin.adapter.user-clj */
public class user_clj__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static Var const__3;
    public static AFn const__12;

    static {
        // This must run first, because load reads every constant field and would see null without
        // it.
        __init0();

        // bind the current namespace and class loader while loading
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnolin.adapter.user_clj__init") .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread bindings balanced when loading fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'dalnolin.adapter.user-clj)
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // body of the ns form
            new user_clj$loading__6789__auto____13345().invoke();

            // The namespace symbol and clojure.core differ by name, so this branch runs on every
            // load.
            if (!const__1.equals(const__2)) {
                // record the namespace as loaded
                Object runFn = new user_clj$fn__13352();
                // The Callable runs inside an STM transaction, which may retry it on conflict.
                LockingTransaction.runInTransaction((Callable) runFn);
            }

            const__3.setMeta((IPersistentMap) const__12);

            // bindRoot replaces any earlier root, so reloading installs a fresh function.
            const__3.bindRoot(new user_clj$load_user_cljs());
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions unchanged without declaring them.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnolin.adapter.user-clj");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        // RT.var interns the var in that namespace, creating it if absent.
        const__3 = (Var) RT.var("dalnolin.adapter.user-clj", "load-user-cljs");

        // metadata of the load-user-cljs var
        const__12 = (AFn) RT.map(
                        RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList(Tuple.create() ))
                        , RT.keyword(null, "doc")
                            , "Load user Clojure code from $DALNOLIN_USER_CLJ"
                        , RT.keyword(null, "line")
                            , Integer.valueOf(5)
                        , RT.keyword(null, "column")
                            , Integer.valueOf(1)
                        , RT.keyword(null, "file")
                            , "dalnolin/adapter/user_clj.clj"
                        );

    }
}
