(println greeting "world")
