#!/usr/bin/env python3
"""Rebuilds not-built.txt from what the compilers refuse today.

Starts from every file of src/main/java except the entries marked "(for good)", compiles
(mvn -o compile), moves each file that the compilers refuse into the list with its first
missing names as the reason, and repeats until the rest compiles. Run from the project root:
    python3 build/not-built.py
"""
import collections, re, subprocess

KEEP = "(for good)"
ERROR = re.compile(r"\[ERROR\] (?:file://)?\S*/target/build-src/(\S+?\.(?:kt|java))[:\[]\S* (.*)")


def compile_errors():
    out = subprocess.run(["mvn", "-B", "-q", "-o", "-DskipTests", "compile"],
                         capture_output=True, text=True).stdout
    errors, last = collections.defaultdict(list), None
    for line in out.splitlines():
        m = ERROR.match(line)
        if m:
            last = m.group(1)
            errors[last].append(m.group(2).strip())
        elif last and re.match(r"\[ERROR\]\s+symbol:", line):
            errors[last].append("cannot find symbol " + line.split(":", 1)[1].split()[-1])
    if "BUILD FAILURE" in out or "[ERROR]" in out:
        if not errors:
            raise SystemExit(out[-4000:])
    return errors


def reason(messages):
    names = []
    for msg in messages:
        m = (re.match(r"Unresolved reference '([^']+)'", msg)
             or re.match(r"cannot find symbol (\S+)", msg)
             or re.match(r"package (\S+) does not exist", msg))
        if m and m.group(1) not in names:
            names.append(m.group(1))
    if names:
        return "missing: " + ", ".join(names[:8]) + (" ..." if len(names) > 8 else "")
    return messages[0][:200]


def main():
    with open("not-built.txt") as f:
        kept = [l.rstrip("\n") for l in f if KEEP in l]
    entries = {}
    while True:
        with open("not-built.txt", "w") as f:
            f.write("\n".join(kept + [f"src/main/java/{p}\t{r}" for p, r in sorted(entries.items())]) + "\n")
        errors = compile_errors()
        if not errors:
            break
        for path, messages in errors.items():
            entries[path] = reason(messages)
        print(f"{len(entries)} files out", flush=True)


if __name__ == "__main__":
    main()
