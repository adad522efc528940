#!/usr/bin/env bash
# Unpacks each AAR (copied by Maven into target/aar-files) into target/aars/<name>, and its classes.jar
# (with libs/*.jar) into target/classes, where Maven puts this module's jar together.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p aars classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "aars/$n" ]; then
    mkdir -p "aars/$n" && unzip -q -o "$f" -d "aars/$n"
    for j in "aars/$n/classes.jar" aars/"$n"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -q -n "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? = 1 ]
      fi
    done
  fi
done
