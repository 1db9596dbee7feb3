#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (listed by dependency:build-classpath), puts their classes on
# the class path and runs aapt over the app's and the libraries' resources.
# Usage: build-res.sh <app package> <framework-res.apk>
set -euo pipefail
pkg=$1; framework=$2
target=$(pwd)/target
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aars"

unpack() { # unpack <aar> -> prints the folder
    local dir="$target/aars/$(basename "$1" .aar)"
    if [ ! -d "$dir" ]; then mkdir -p "$dir" && (cd "$dir" && jar xf "$1"); fi
    echo "$dir"
}
classes_into() { # classes_into <aar folder> <classes folder>
    local out; out=$(cd "$2" && pwd)
    for j in "$1"/classes.jar "$1"/libs/*.jar; do
        if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
    done
    rm -rf "$out/META-INF"
}

res_args=(); extra=()
IFS=: read -r -a aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    dir=$(unpack "$aar")
    # ambilwarna gives its res/ alone: stubs/ holds the AmbilWarnaSquare that the picker calls
    case "$aar" in */ambilwarna-*) ;; *) classes_into "$dir" "$target/classes" ;; esac
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
        [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

IFS=: read -r -a test_aars < "$target/test-aars.txt" || true
for aar in "${test_aars[@]}"; do
    [ -n "$aar" ] || continue
    case ":${aars[*]}:" in *"$aar"*) continue ;; esac
    classes_into "$(unpack "$aar")" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" --custom-package "$pkg" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
