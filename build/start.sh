#!/usr/bin/env bash
# The README's start command: builds the app, then runs the manifest's Application and launcher activity under
# Robolectric (src/test/java/com/clickdoc/de/StartApp.java), prints the texts on screen and saves a screenshot.
set -euo pipefail
cd "$(dirname "$0")/.."
shot=${1:-$PWD/start.png}
mvn -q -B -ntp install -DskipTests
mvn -B -ntp -pl build/app surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -DtrimStackTrace=false -Dstart.screenshot="$shot" | sed -n '/^Application:/,/^Screenshot:/p'
