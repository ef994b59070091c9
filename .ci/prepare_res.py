#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Unpacks the classes of every AAR in target/aars (copied there by maven-dependency-plugin)
   into target/classes, so both compilers and Robolectric see them.
2. Copies the AARs' res/ and src/main/res into target/res/*, rewritten so Debian's aapt (v1)
   accepts them: <id> tags, <macro>s, android: attrs with formats in styleables, fraction dimens,
   @id/ references in layouts, -vNN folders above 29.
3. Runs aapt: target/resources.ap_ and the app's R.java (target/generated-sources/r), plus an R
   for each library package that extends it. A tiny extra "android" apk declares attr lStar (missing from API 29 res).
4. Writes com/android/tools/test_config.properties so Robolectric loads resources.ap_ and the manifest.
Usage: prepare_res.py <app package>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP_PKG = sys.argv[1]
ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
RES_OUT, R_OUT, AP = os.path.join(T, "res"), os.path.join(T, "generated-sources/r"), os.path.join(T, "resources.ap_")


def newest(paths):
    m = 0
    for p in paths:
        for d, _, fs in os.walk(p):
            m = max(m, os.path.getmtime(d))  # catches deleted files
            for f in fs:
                m = max(m, os.path.getmtime(os.path.join(d, f)))
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
    return m


def too_new(dirname):  # drop resource folders for API > 29
    v = re.search(r"-v(\d+)$", dirname)
    return v is not None and int(v.group(1)) > 29


def rewrite(folder, text, macros):
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    if not folder.startswith("values"):
        return text.replace('="@id/', '="@+id/')
    text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r"<id\b([^>]*?)\s*/>", r'<item type="id"\1/>', text)
    text = re.sub(r"<id\b([^>]*)>(.*?)</id>", r'<item type="id"\1>\2</item>', text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"[^>]*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = line.replace(a.group(0), '<attr name="%s"/>' % a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(files, dest, macros):
    """files: list of (relative path under res/, bytes)."""
    for rel, data in files:
        folder = rel.split("/")[0]
        if too_new(folder):
            continue
        out = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if rel.endswith(".xml"):
            data = rewrite(folder, data.decode("utf-8"), macros).encode("utf-8")
        with open(out, "wb") as f:
            f.write(data)


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF" or re.search(r"\.(SF|RSA|DSA)$", n):
                continue
            z.extract(n, dest)


def main():
    aars = sorted(glob.glob(os.path.join(T, "aars/*.aar")))
    stamp = os.path.join(T, "classes/.aars")
    libs = []  # (name, package, res files)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            res = [(n[4:], z.read(n)) for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            libs.append((os.path.basename(aar)[:-4], pkg, res))
    key = "\n".join(os.path.basename(a) for a in aars)
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        unpack_jar(z.read(n), os.path.join(T, "classes"))
        with open(stamp, "w") as f:
            f.write(key)

    test_cfg = os.path.join(T, "generated-test-resources/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(test_cfg), exist_ok=True)
    with open(test_cfg, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (AP, MANIFEST, os.path.join(ROOT, "src/main/assets"), APP_PKG))

    inputs = [APP_RES, MANIFEST, os.path.join(ROOT, "pom.xml"), __file__]
    if os.path.exists(AP) and os.path.exists(R_OUT) and os.path.getmtime(AP) >= max(newest(inputs), newest(aars)):
        return  # resources unchanged since the last aapt run

    macros = {}
    for _, _, res in libs:
        for rel, data in res:
            if rel.startswith("values") and rel.endswith(".xml"):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', data.decode("utf-8"), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for k, v in macros.items():  # macros may name macros
        while v.startswith("@macro/"):
            v = macros[v[7:]]
        macros[k] = v

    shutil.rmtree(RES_OUT, ignore_errors=True)
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    app_files = []
    for d, _, fs in os.walk(APP_RES):
        for f in fs:
            p = os.path.join(d, f)
            app_files.append((os.path.relpath(p, APP_RES), open(p, "rb").read()))
    copy_res(app_files, os.path.join(RES_OUT, "app"), macros)
    res_dirs, pkgs = [os.path.join(RES_OUT, "app")], []
    for name, pkg, res in libs:
        if res:
            copy_res(res, os.path.join(RES_OUT, name), macros)
            res_dirs.append(os.path.join(RES_OUT, name))
            if pkg != APP_PKG and pkg not in pkgs:
                pkgs.append(pkg)

    # attr android:lStar (0x01010647, API 31) for the libraries' color state lists
    lstar = os.path.join(T, "lstar")
    os.makedirs(os.path.join(lstar, "res/values"), exist_ok=True)
    with open(os.path.join(lstar, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(lstar, "res/values/attrs.xml"), "w") as f:
        f.write('<resources>\n<attr name="lStar" format="float"/>\n'
                '<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(lstar, "AndroidManifest.xml"),
                    "-S", os.path.join(lstar, "res"), "-F", os.path.join(T, "lstar.apk")], check=True)

    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-I", os.path.join(T, "lstar.apk"), "-I", FRAMEWORK, "-J", R_OUT, "-F", AP + ".tmp"]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = "\n".join(l for l in r.stdout.splitlines() if "entry count inconsistent" not in l)
    if out.strip():
        print(out)
    if r.returncode != 0:
        sys.exit("aapt failed (the paths under target/res/app are copies of src/main/res)")

    # The app's R (inner classes made non-final); each library's R extends them, so the libraries'
    # R$x.field look-ups resolve to the same ids (JVM field resolution searches superclasses).
    app_r = os.path.join(R_OUT, APP_PKG.replace(".", "/"), "R.java")
    text = open(app_r).read()
    kinds = re.findall(r"public static final class (\w+) \{", text)
    with open(app_r, "w") as f:
        f.write(re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text))
    for pkg in pkgs:
        d = os.path.join(R_OUT, pkg.replace(".", "/"))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for k in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (k, APP_PKG, k))
            f.write("}\n")
    os.replace(AP + ".tmp", AP)


main()
