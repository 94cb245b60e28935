#!/usr/bin/env bash
# Build step (Maven, after compile): prints how many of the first commit's .java files the build
# compiled, and which it still leaves out (the excludes list in pom.xml).
cd "$(dirname "$0")/.." || exit 0
first=$(git rev-list --max-parents=0 HEAD 2>/dev/null | tail -1)
[ -n "$first" ] || { echo "compile set: no git history"; exit 0; }
total=0; done=0; missing=()
while IFS= read -r f; do
  total=$((total + 1))
  c="target/classes/${f#src/main/java/}"; c="${c%.java}.class"
  if [ -f "$c" ]; then done=$((done + 1)); else missing+=("${f#src/main/java/}"); fi
done < <(git ls-tree -r --name-only "$first" -- src/main/java | grep '\.java$')
echo "compile set: $done of $total first-commit .java files compiled"
[ ${#missing[@]} -gt 0 ] && printf '  left out: %s\n' "${missing[@]}"
exit 0
