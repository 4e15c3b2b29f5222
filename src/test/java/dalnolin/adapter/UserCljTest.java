/*
 * Tests that loading the namespace records it in loaded-libs, refers clojure.core and attaches the
 * docstring to load-user-cljs. The other tests run load-user-cljs in a child JVM through
 * loadUserCljs, which returns everything the child printed, so each expectation is a whole output
 * string.
 */
package dalnolin.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import org.junit.Test;

public class UserCljTest {
    @Test
    public void loadingMakesTheNamespace() {
        Symbol ns = Symbol.intern("dalnolin.adapter.user-clj");
        // load, as require does, but without require's own entry in loaded-libs
        RT.var("clojure.core", "load").invoke("/dalnolin/adapter/user_clj");
        assertEquals("Load user Clojure code from $DALNOLIN_USER_CLJ",
                RT.var("dalnolin.adapter.user-clj", "load-user-cljs").meta().valAt(Keyword.intern("doc")));
        assertTrue(((java.util.Set) RT.var("clojure.core", "loaded-libs").invoke()).contains(ns));
        // The mapping exists because the ns body refers clojure.core.
        assertEquals(RT.var("clojure.core", "map"), Namespace.find(ns).getMapping(Symbol.intern("map")));
    }

    // load-user-cljs in a child JVM, since only there can DALNOLIN_USER_CLJ be set
    private static String loadUserCljs(String files) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "clojure.main", "-e",
                "(require 'dalnolin.adapter.user-clj)"
                        + "(prn (try (dalnolin.adapter.user-clj/load-user-cljs) (catch Exception e (class e))))");
        // Removed first so a value inherited from this JVM cannot leak into the unset case.
        pb.environment().remove("DALNOLIN_USER_CLJ");
        if (files != null) {
            pb.environment().put("DALNOLIN_USER_CLJ", files);
        }
        // Merging stderr puts any uncaught error into the compared string.
        Process p = pb.redirectErrorStream(true).start();
        // Read to the end before waiting, so a full pipe cannot stall the child.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    public void loadsEachFileInOrder() throws Exception {
        // The files' output comes first, then nil, which prn prints for the function's return
        // value.
        assertEquals("hello world\nnil\n", loadUserCljs(
                "src/test/resources/one.clj" + File.pathSeparator + "src/test/resources/two.clj"));
    }

    @Test
    public void unsetLoadsNothing() throws Exception {
        assertEquals("nil\n", loadUserCljs(null));
    }

    @Test
    public void missingFileThrowsFileNotFound() throws Exception {
        assertEquals("java.io.FileNotFoundException\n", loadUserCljs("src/test/resources/none.clj"));
    }
}
