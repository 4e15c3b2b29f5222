package dalnolin.adapter;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/* the function load-user-cljs: loads the Clojure files named in $DALNOLIN_USER_CLJ, in order */
public final class user_clj$load_user_cljs extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "load-file");

    public Object invoke() {
        String files = System.getenv("DALNOLIN_USER_CLJ");
        // Unset and empty both load nothing, and the caller gets nil either way.
        if (files == null || files.isEmpty()) {
            return null;
        }
        // joined as a class path is; each file sees what the earlier ones defined
        for (String file : files.split(File.pathSeparator)) {
            ((IFn) const__0.getRawRoot()).invoke(file);
        }
        // Always nil, whatever the files return. A file that throws ends the loop, and the files
        // after it are not loaded.
        return null;
    }
}
