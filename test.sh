#!/usr/bin/env bash
# One start of the game with the mod for each job, and what it must print.
set -e
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/classpath
options='musicdelay 600\nmusicstop 0\nmusicstart 0\n' stop='stop BgMusic\n' play='play BgMusic\n'
check() {
    diff <(echo "$2" | java -cp "target/classes:$(cat target/classpath)" standin.loader.Loader $4 2>&1) <(printf "$options$3")
    echo "passed: $1"
}
check "job 2" "musicstart 1 tick 2 musicstart 0 tick 597 musicstop 1 tick 1" \
    "backgroundMusic BgMusic file:a.ogg music.a.ogg false\nsetPitch BgMusic 1.1\nsetVolume BgMusic 0.4\n$play$stop$play" "a.ogg 0.8 1.1"
check "job 2, no music" "musicstart 1 tick 1" ""
check "jobs 0, 1 and 3" "musicstop 1 tick 2 musicstop 0 tick 1" "$stop"
check "jobs 4 and 5" "tick 1 musicdelay 500 tick 999 musicstop 1 tick 500 musicstop 1 tick 1" "$stop$play$stop$play"
