#!/usr/bin/env python3
"""The Android step of the Maven build, for machines without an Android SDK.

Unpacks the AARs that maven-dependency-plugin copied into target/aar/{main,test}, puts their classes
on the class paths, compiles the app's and the libraries' resources with Debian's aapt (aapt1)
into target/resources.ap_, writes an R class for each library package (the app's R is the committed
R.java) and the file through which Robolectric finds the compiled resources.
Usage: android_build.py <target dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)


def unpack(aar):
    out = os.path.join(target, "aar-x", os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
    return out


def patch_res(src, dst):
    """Copies a library's res folder with the changes aapt1 needs."""
    for root, dirs, files in os.walk(src):
        dirs[:] = [d for d in dirs if not re.search(r"-v3\d", d)]  # attributes API 29 lacks
        for f in files:
            path = os.path.join(root, f)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if os.path.basename(root).startswith("values") and f.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(path, out)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, merged):
    """Writes package.R with the library's own names and the ids of the merged table."""
    types = {}
    for key in names:
        if key in merged:
            types.setdefault(key[0], []).append((key[1], merged[key]))
    lines = [f"package {package};", "", "public final class R {"]
    for rtype in sorted(types):
        lines.append(f"  public static final class {rtype} {{")
        for name, (jtype, value) in sorted(types[rtype]):
            lines.append(f"    public static final {jtype} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    out = os.path.join(target, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write("\n".join(lines) + "\n")


res_dirs, libraries = [], {}
for scope, classes in (("main", "classes"), ("test", "test-classes")):
    for aar in sorted(glob.glob(os.path.join(target, "aar", scope, "*.aar"))):
        x = unpack(aar)
        for jar in [os.path.join(x, "classes.jar")] + glob.glob(os.path.join(x, "libs", "*.jar")):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(os.path.join(target, classes))
        if scope != "main":
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(x, "AndroidManifest.xml")).read()).group(1)
        if os.path.isdir(os.path.join(x, "res")):
            patched = os.path.join(target, "res", os.path.basename(x))
            if not os.path.isdir(patched):
                patch_res(os.path.join(x, "res"), patched)
            res_dirs.append(patched)
        rtxt = os.path.join(x, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            libraries.setdefault(package, {}).update(read_symbols(rtxt))

# Library layouts use @id/x before any @+id/x: declare every such id up front.
ids = set()
for d in res_dirs:
    for f in glob.glob(os.path.join(d, "layout*", "*.xml")):
        ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', open(f, encoding="utf-8").read()))
ids_dir = os.path.join(target, "res", "_ids", "values")
os.makedirs(ids_dir, exist_ok=True)
open(os.path.join(ids_dir, "ids.xml"), "w").write(
    "<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")

gen = os.path.join(target, "aapt-gen")
os.makedirs(gen, exist_ok=True)
command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs + [os.path.dirname(ids_dir)]:
    command += ["-S", d]
command += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", gen,
            "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)

merged = read_symbols(os.path.join(gen, "R.txt"))
for package, names in libraries.items():
    write_r(package, names, merged)

config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
open(config, "w").write(
    f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
    f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n"
    "android_custom_package=com.weltevex.ydly\n")
