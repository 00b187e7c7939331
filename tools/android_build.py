#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Lays src/main/java and stubs/ out under <build>/sources as links, and src/test/java under
   <build>/test-sources, less the paths that build-excludes.txt (or the list given second) names
   (a file, or a folder ending in '/'), for kotlinc and javac.
2. Unpacks each AAR that maven-dependency-plugin copied to <build>/aar: its classes.jar (and
   libs/*.jar) into <build>/classes, its res/ into <build>/aar-res, prepared for Debian's aapt.
3. Links src/main/res and the libraries' resources with aapt into <build>/resources.ap_ and
   compiles the R classes of the app, the SDK packages and each library into <build>/classes.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
EXCLUDES = os.path.join(ROOT, sys.argv[2] if len(sys.argv) > 2 else 'build-excludes.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.teldavia.driverapp'
# SDK packages whose code imports an R of their own (the R classes already in the tree stay).
SDK_R_PACKAGES = ['com.fenvevo.merchant.reader', 'com.fenvevo.designlib.circuitui']


def excluded_paths():
    paths = []
    with open(EXCLUDES) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                paths.append(line)
    return paths


def lay_out_sources():
    """Links the sources into <build>/sources and the tests into <build>/test-sources; a test is
    left out with the main code of its package (its path read as under src/main/java)."""
    excludes = excluded_paths()
    for top, out, as_main in (('src/main/java', 'sources', False), ('stubs', 'sources', False),
                              ('src/test/java', 'test-sources', True)):
        out = os.path.join(BUILD, out)
        if top != 'stubs':
            shutil.rmtree(out, ignore_errors=True)
        base = os.path.join(ROOT, top)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, name), ROOT)
                if as_main:
                    rel = 'src/main/java/' + os.path.relpath(rel, top)
                if any(rel == e or (e.endswith('/') and rel.startswith(e)) for e in excludes):
                    continue
                target = os.path.join(out, os.path.relpath(os.path.join(dirpath, name), base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(dirpath, name), target)


def prepare_values(text):
    """Makes a library's values XML readable for aapt (API 29)."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)

    def strip_format(m):
        return re.sub(r'<attr (?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?',
                      r'<attr name="\1"', m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', strip_format, text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)


def prepare_layout(text):
    """Writes @+id/ where a library layout refers to an id declared later in the file."""
    return text.replace('"@id/', '"@+id/')


def replace_macros(text, macros, fractions):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    return re.sub(r'@dimen/([A-Za-z0-9_.]+)',
                  lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)


def unpack_aars():
    aar_dir = os.path.join(BUILD, 'aar')
    res_root = os.path.join(BUILD, 'aar-res')
    classes = os.path.join(BUILD, 'classes')
    stamp = os.path.join(res_root, '.stamp')
    pom = os.path.join(ROOT, 'pom.xml')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= max(os.path.getmtime(pom),
                                                                 os.path.getmtime(__file__)):
        return read_packages(res_root)
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        lib = os.path.join(res_root, name[:-4])
        os.makedirs(lib)
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            macros, fractions = {}, set()
            for entry in aar.namelist():
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    text = aar.read(entry).decode('utf-8')
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                    fractions.update(re.findall(r'<dimen name="([^"]+)">-?[0-9.]+%</dimen>', text))
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(lib, os.path.basename(entry))
                    with open(jar, 'wb') as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if member.endswith('.class') and not member.startswith('META-INF/versions/'):
                                j.extract(member, classes)
                            elif member.startswith('META-INF/') and member.endswith('.kotlin_module'):
                                # Kotlin finds top-level functions through these; one per library.
                                target = os.path.join(classes, 'META-INF', name[:-4] + '-'
                                                      + os.path.basename(member))
                                os.makedirs(os.path.dirname(target), exist_ok=True)
                                with open(target, 'wb') as f:
                                    f.write(j.read(member))
                elif entry == 'AndroidManifest.xml':
                    with open(os.path.join(lib, entry), 'wb') as f:
                        f.write(aar.read(entry))
                elif entry.startswith('res/') and not entry.endswith('/'):
                    folder = entry.split('/')[1]
                    m = re.search(r'-v(\d+)', folder)
                    if m and int(m.group(1)) >= 30:
                        continue
                    data = aar.read(entry).decode('utf-8') if entry.endswith('.xml') else aar.read(entry)
                    if isinstance(data, str):
                        data = replace_macros(data, macros, fractions)
                    if folder.startswith('values'):
                        data = prepare_values(data)
                    elif folder.startswith('layout'):
                        data = prepare_layout(data)
                    path = os.path.join(lib, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'w' if isinstance(data, str) else 'wb') as f:
                        f.write(data)
    open(stamp, 'w').close()
    return read_packages(res_root)


def read_packages(res_root):
    libs = []
    for name in sorted(os.listdir(res_root)):
        manifest = os.path.join(res_root, name, 'AndroidManifest.xml')
        if not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        res = os.path.join(res_root, name, 'res')
        libs.append((package, res if os.path.isdir(res) else None))
    return libs


def newest_input():
    paths = [os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.abspath(__file__),
             os.path.join(BUILD, 'aar-res', '.stamp')]
    for top in ('src/main/res', 'src/main/assets'):
        for dirpath, dirs, files in os.walk(os.path.join(ROOT, top)):
            paths.append(dirpath)
            paths += [os.path.join(dirpath, f) for f in files]
    return max(os.path.getmtime(p) for p in paths)


def alias_lstar(r_file):
    """android:lStar (API 31) is left out for aapt; where a library reads the styleable index
    X_android_lStar, it gets the index of its own lStar attribute X_lStar."""
    text = open(r_file).read()
    fields = re.findall(r'public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);', text)
    extra = ''.join('        public static final int %s_android_lStar = %s;\n' % (name, index)
                    for name, index in fields if not name.endswith('_android')
                    and name + '_android_lStar' not in text)
    if extra:
        i = text.index('public static final class styleable {') + len('public static final class styleable {\n')
        open(r_file, 'w').write(text[:i] + extra + text[i:])


def link_resources(libs):
    """Runs aapt and compiles the R classes into <build>/classes when a resource changed."""
    r_sources = os.path.join(BUILD, 'r-sources')
    apk = os.path.join(BUILD, 'resources.ap_')
    if os.path.exists(apk) and os.path.getmtime(apk) >= newest_input():
        return apk
    shutil.rmtree(r_sources, ignore_errors=True)
    os.makedirs(r_sources)
    packages = SDK_R_PACKAGES + sorted({p for p, _ in libs if p != APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['-J', r_sources, '-F', apk + '.tmp', '--extra-packages', ':'.join(packages)]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(r_sources) for f in fs]
    for r_file in r_files:
        alias_lstar(r_file)
    if subprocess.run(['javac', '-nowarn', '--release', '17', '-d', os.path.join(BUILD, 'classes')]
                      + r_files).returncode:
        sys.exit('javac failed on the R classes')
    os.replace(apk + '.tmp', apk)
    return apk


def write_test_config(apk):
    folder = os.path.join(BUILD, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    assets = os.path.join(ROOT, 'src/main/assets')
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def unrelocate_kotlin_plugins():
    """The compiler plugins on Maven Central are built for the embeddable compiler, which moves
    com.intellij to org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the plain compiler,
    so the names in their constant pools are moved back (in place, once)."""
    import struct
    folder = os.path.join(BUILD, 'kotlin-plugins')
    old, new = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'

    def fix_class(data):
        count = struct.unpack('>H', data[8:10])[0]
        out, i, n = [data[:10]], 10, 1
        while n < count:
            tag = data[i]
            if tag == 1:
                length = struct.unpack('>H', data[i + 1:i + 3])[0]
                text = data[i + 3:i + 3 + length]
                text = text.replace(old, new).replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
                out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
                i += 3 + length
            else:
                size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                        17: 5, 18: 5, 19: 3, 20: 3}[tag]
                out.append(data[i:i + size])
                i += size
            n += 2 if tag in (5, 6) else 1
        out.append(data[i:])
        return b''.join(out)

    for name in os.listdir(folder) if os.path.isdir(folder) else []:
        jar = os.path.join(folder, name)
        with zipfile.ZipFile(jar) as z:
            entries = [(e, z.read(e.filename)) for e in z.infolist()]
        if not any(old in data for e, data in entries if e.filename.endswith('.class')):
            continue
        with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
            for e, data in entries:
                z.writestr(e, fix_class(data) if e.filename.endswith('.class') else data)
        os.replace(jar + '.tmp', jar)


if __name__ == '__main__':
    lay_out_sources()
    unrelocate_kotlin_plugins()
    write_test_config(link_resources(unpack_aars()))
