#!/usr/bin/env bash
# Called by Maven (antrun, phase generate-sources). Args:
#   $1 basedir  $2 build dir (target)  $3 aapt -I framework (apk/jar with resources.arsc)
#   $4 app R package (--custom-package)  $5 extra app packages (colon-separated, may be empty)
#   $6 API level of $3: resource folders for newer levels (values-v31, ...) are left out (--max-res-version)
# Inputs written earlier by maven-dependency-plugin:build-classpath:
#   target/aar/main.list  AAR files of scope compile+runtime, in Maven's resolution order
#   target/aar/all.list   AAR files of every scope (adds the test-only ones, e.g. androidx.test:monitor)
# Outputs:
#   target/aar/x/<aar file name without .aar>/   each AAR unzipped, values fixed for aapt v1
#        (its classes.jar and libs/*.jar are put on Maven's class paths by the gmavenplus step in pom.xml)
#   target/generated-sources/r/      R.java for the app packages (all resources), and for every
#                                    AAR package (only the symbols of the AAR's R.txt, app ids: build-tools/lib-r.pl)
#   target/R.txt                     all symbols with their ids
#   target/resources.ap_             compiled resources (resources.arsc, binary manifest, res/)
set -euo pipefail
command -v aapt >/dev/null || { echo "aapt is missing: run build-tools/install-tools.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
BASE=$1; OUT=$2; FRAMEWORK=$3; APP_PKG=$4; EXTRA_APP_PKGS=${5:-}; MAX_RES=${6:-29}
AAR_DIR=$OUT/aar; X=$AAR_DIR/x; GEN=$OUT/generated-sources/r
mkdir -p "$X"
rm -rf "$GEN"; mkdir -p "$GEN"

split() { { tr ":" "\n" < "$1"; echo; } | sed "/^$/d"; }
split "$AAR_DIR/main.list" > "$AAR_DIR/main.txt"
split "$AAR_DIR/all.list"  > "$AAR_DIR/all.txt"

# AARs made by AGP 3+ hold values that aapt2 accepts and aapt (v1) rejects: rewrite them
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr name="android:foo" format=".."/> inside declare-styleable -> drop the format (no redefinition)
#  <dimen name="x">30%</dimen>         -> <item name="x" type="dimen" format="fraction">30%</item>
#  <macro name="x">v</macro>, @macro/x -> v   (aapt2-only macros, material >= 1.7)
#  attribute="@id/x" in layouts etc.   -> "@+id/x"
fix_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*>)}{ my $x=$1; $x=~s/\s+format="[^"]*"// if $x=~/name="android:/; $x }ge;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  # <macro name="x">value</macro> (aapt2 only, material >= 1.7): put the value where @macro/x stands
  perl -e '
    my ($dir) = @ARGV; my %m;
    my @files = split /\0/, `find "$dir" -name "*.xml" -print0`;
    for my $f (grep { m{/values[^/]*/} } @files) {
      open(my $h, "<", $f) or die; local $/; my $c = <$h>; close $h;
      while ($c =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $m{$1} = $2 }
    }
    exit 0 unless %m;
    for my $f (@files) {
      open(my $h, "<", $f) or die; local $/; my $c = <$h>; close $h; my $o = $c;
      $c =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n?}{}sg;
      $c =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n" }ge;
      if ($c ne $o) { open(my $w, ">", $f) or die; print $w $c; close $w }
    }' "$1"
  # forward references (@id/x before x is declared with @+id) pass aapt2, not aapt: make every reference declare
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
}

unpack() { # $1 aar -> prints the folder it is unzipped in
  local aar=$1 name d
  name=$(basename "$aar" .aar); d=$X/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    fix_res "$d/res"; touch "$d/.done"
  fi
  echo "$d"
}

RES_ARGS=(); LIB_R=()
while read -r aar; do
  d=$(unpack "$aar")
  # the old support library (ARouter's) gives classes only: its resources would repeat androidx's attributes
  case "$aar" in */com/android/support/*|*/android/arch/*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then LIB_R+=("$p=$d/R.txt"); fi
done < "$AAR_DIR/main.txt"
# test-only AARs (e.g. androidx.test:monitor): unzipped for their classes.jar only
grep -vxF -f "$AAR_DIR/main.txt" "$AAR_DIR/all.txt" | while read -r aar; do unpack "$aar" >/dev/null; done || true

RES_APP=(); [ -d "$BASE/src/main/res" ] && RES_APP=(-S "$BASE/src/main/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# -S order = priority (app first, then AARs in dependency order); --auto-add-overlay lets later dirs add new resources
rm -f "$OUT/resources.ap_"
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version "$MAX_RES" \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_APP[@]}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --custom-package "$APP_PKG" ${EXTRA_APP_PKGS:+--extra-packages "$EXTRA_APP_PKGS"} --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1
rc=$?
set -e
grep -v 'has no default translation' "$OUT/aapt.log" >&2 || true
[ $rc -eq 0 ] || { echo "aapt failed (exit $rc), see $OUT/aapt.log" >&2; exit 1; }

# R classes of the AAR packages: only the symbols of each AAR's R.txt (AGP does the same), with the app's ids
perl "$(dirname "$0")/lib-r.pl" "$OUT/R.txt" "$GEN" "${LIB_R[@]}"

echo "aapt.sh: $(wc -l < "$AAR_DIR/main.txt") main AARs, $((${#RES_ARGS[@]} / 2)) res folders, app R packages: $APP_PKG $EXTRA_APP_PKGS" >&2
