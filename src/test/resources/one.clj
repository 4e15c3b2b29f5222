(def greeting "hello")
