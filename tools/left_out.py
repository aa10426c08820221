#!/usr/bin/env python3
"""Recomputes left-out.txt: the first-commit files that can't compile yet.

Starts from an empty list (or, with --keep, from the current one), compiles, adds each file that
kotlinc or javac reports an error in, and repeats until the build compiles. Entries followed by a
'# reason' comment in the current list are kept with their reason.
Run from the project's root: python3 tools/left_out.py [--keep]
"""
import re
import shutil
import subprocess
import sys

LIST = "left-out.txt"
STAGE = "target/src-main/"
ERR = re.compile(r"^\[ERROR\]\s+(?:e: )?(?:file://)?(\S*?" + re.escape(STAGE) + r"(\S+?\.(?:kt|java)))[:\[]")


def read():
    items = {}
    try:
        for line in open(LIST, encoding="utf-8"):
            path, _, why = line.partition("#")
            if path.strip():
                items[path.strip()] = why.strip()
    except FileNotFoundError:
        pass
    return items


def write(items):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("# First-commit files (under src/main/java) left out of the build: they can't compile yet.\n")
        f.write("# Recomputed by: python3 tools/left_out.py\n")
        for p in sorted(items):
            f.write(p + ("  # " + items[p] if items[p] else "") + "\n")


def main():
    old = read()
    items = dict(old) if "--keep" in sys.argv else {p: w for p, w in old.items() if w}
    for n in range(60):
        write(items)
        # class files of an earlier pass would stand in for sources now left out: start clean
        # (the AARs' classes are unpacked again by tools/AarPrep.java)
        shutil.rmtree("target/classes", ignore_errors=True)
        run = subprocess.run(["mvn", "-B", "-q", "compile"], capture_output=True, text=True)
        bad = set()
        for line in run.stdout.splitlines():
            m = ERR.match(line)
            if m:
                bad.add(m.group(2))
        print(f"pass {n}: {len(items)} left out, {len(bad)} more failing", flush=True)
        if run.returncode == 0:
            break
        if not bad:
            print(run.stdout[-4000:])
            sys.exit("build failed without a file to leave out")
        new = bad - set(items)
        if not new:
            print(run.stdout[-4000:])
            sys.exit("errors only in files that are not first-commit files: " + ", ".join(sorted(bad)))
        for p in new:
            items[p] = ""
    write(items)
    print(f"{len(items)} files left out")


if __name__ == "__main__":
    main()
