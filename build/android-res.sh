#!/usr/bin/env bash
# Android resource step of the Maven build (pom.xml runs it at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes into target/classes,
# compiles their res/ and the app's with Debian's aapt2 and links them against framework-res.apk, keeping the
# ids of the committed R.java (--stable-ids), and writes the R classes of the libraries and Robolectric's
# test_config.properties. It also copies src/main/java and stubs/ to target/src, the build's source folder,
# leaving out the globs given as its arguments (pom.xml's build.excludes).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
app=com.talrevio.findmyphoneviaclap
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/res-zips" "$t/generated-sources/r" "$t/src"
python3 - "$base" "$t/src" "$*" <<'PY'
import fnmatch, os, shutil, sys
base, out, excludes = sys.argv[1], sys.argv[2], sys.argv[3].split()
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), top)
            if not any(fnmatch.fnmatch(rel, e) for e in excludes):
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))
PY
mkdir -p "$t/aar-x" "$t/res-zips" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

pkgs=()
zips=()
for aar in "$t"/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$t/aar-x/$n
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$t/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  # framework-res.apk is API 29: drop folders for API 31 and newer, inline material's <macro>s
  # and keep androidx.core's lStar styleable field under a local attr
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  python3 - "$d/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macros[name] = value
for f in files:
    s = f.read_text()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if new != s:
        f.write_text(new)
PY
  aapt2 compile --dir "$d/res" -o "$t/res-zips/$n.zip"
  zips+=(-R "$t/res-zips/$n.zip")
done

aapt2 compile --dir "$base/src/main/res" -o "$t/res-zips/app.zip"

# ids of the committed R.java: class id (ViewIds in the first commit), anim, attr, ... but not styleable
python3 - "$base/src/main/java/${app//.//}/R.java" "$t/stable-ids.txt" "$app" <<'PY'
import re, sys
out, kind = [], None
for line in open(sys.argv[1]):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static (?:final )?int (\w+) = (\d+);', line)
    if m and kind != 'styleable':
        name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)  # R names styles with _ for .
        out.append('%s:%s/%s = 0x%08x' % (sys.argv[3], kind, name, int(m.group(2))))
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
PY

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app" | paste -sd: -)
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$t/stable-ids.txt" --java "$t/generated-sources/r" --extra-packages "$extra" \
  "${zips[@]}" "$t/res-zips/app.zip" -o "$t/app.apk"
rm -f "$t/generated-sources/r/${app//.//}/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
