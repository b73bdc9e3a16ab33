#!/usr/bin/env python3
"""Packages the app's and the AARs' resources with Debian's aapt (v1) into target/resources.apk.

Run from the project root: python3 tools/resources.py [aars dir, default target/aars]
aapt v1 needs attr at type 0x01, while R.java has anim there: public.xml pins anim at 0x02 and
this script swaps types 0x01 and 0x02 in the apk and in the generated library R classes.
"""
import glob, os, re, shutil, struct, subprocess, sys, xml.etree.ElementTree as ET, zipfile

AARS = sys.argv[1] if len(sys.argv) > 1 else 'target/aars'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APK, RTMP, ROUT = 'target/resources.apk', 'target/generated-r-tmp', 'target/generated-sources/r'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def swap(v):  # 0x7f01xxxx <-> 0x7f02xxxx
    return v ^ 0x30000 if v >> 16 in (0x7f01, 0x7f02) else v


def swap_value(b, o):  # Res_value at o: reference / attribute (also dynamic) data
    if b[o + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, o + 4, swap(struct.unpack_from('<I', b, o + 4)[0]))


def swap_arsc(data):
    b = bytearray(data)
    p = struct.unpack_from('<H', b, 2)[0]
    p += struct.unpack_from('<I', b, p + 4)[0]  # after the global string pool: the package
    phs, psize = struct.unpack_from('<HI', b, p + 2)
    type_strings, _, key_strings = struct.unpack_from('<III', b, p + 268)
    ts = p + type_strings  # type names: string 0 is type 1, string 1 is type 2
    o0 = ts + struct.unpack_from('<H', b, ts + 2)[0]
    b[o0:o0 + 8] = b[o0 + 4:o0 + 8] + b[o0:o0 + 4]
    q = p + key_strings
    q += struct.unpack_from('<I', b, q + 4)[0]
    chunks = []
    while q < p + psize:
        ctype, hs, size = struct.unpack_from('<HHI', b, q)
        if ctype in (0x0201, 0x0202):
            b[q + 8] = {1: 2, 2: 1}.get(b[q + 8], b[q + 8])
        if ctype == 0x0201:
            count, start = struct.unpack_from('<II', b, q + 12)
            for i in range(count):
                off = struct.unpack_from('<I', b, q + hs + 4 * i)[0]
                if off == 0xFFFFFFFF:
                    continue
                e = q + start + off
                esize, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:  # bag: parent, count, then (name, Res_value) pairs
                    parent, n = struct.unpack_from('<II', b, e + 8)
                    struct.pack_into('<I', b, e + 8, swap(parent))
                    for k in range(n):
                        m = e + esize + 12 * k
                        struct.pack_into('<I', b, m, swap(struct.unpack_from('<I', b, m)[0]))
                        swap_value(b, m + 4)
                else:
                    swap_value(b, e + esize)
        chunks.append((b[q + 8] if ctype in (0x0201, 0x0202) else 0, bytes(b[q:q + size])))
        q += size
    chunks.sort(key=lambda c: c[0])  # stable: each typeSpec stays before its types
    return bytes(b[:q - sum(len(c) for _, c in chunks)]) + b''.join(c for _, c in chunks) + bytes(b[q:])


def swap_xml(data):
    b = bytearray(data)
    q = struct.unpack_from('<H', b, 2)[0]
    while q < len(b):
        ctype, hs, size = struct.unpack_from('<HHI', b, q)
        if ctype == 0x0180:  # resource map
            for m in range(q + hs, q + size, 4):
                struct.pack_into('<I', b, m, swap(struct.unpack_from('<I', b, m)[0]))
        elif ctype == 0x0102:  # start element: its typed attribute values
            a = q + hs
            start, asize, count = struct.unpack_from('<HHH', b, a + 8)
            for k in range(count):
                swap_value(b, a + start + asize * k + 12)
        q += size
    return bytes(b)


def main():
    lib_res, packages = [], []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join('target/aar', name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out, [n for n in z.namelist() if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt')])
        if os.path.isdir(out + '/res'):
            dst = os.path.join('target/aar-res', name)
            shutil.rmtree(dst, ignore_errors=True)
            shutil.copytree(out + '/res', dst)
            for f in glob.glob(dst + '/values*/*.xml'):
                s = open(f, encoding='utf-8').read()
                s = re.sub(r'<id name=', '<item type="id" name=', s)
                s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r' format="[^"]*"', '', m.group(0)), s)
                s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
                open(f, 'w', encoding='utf-8').write(s)
            lib_res += ['-S', dst]
        if os.path.exists(out + '/R.txt') and os.path.getsize(out + '/R.txt') > 0:
            pkg = ET.parse(out + '/AndroidManifest.xml').getroot().get('package')
            if pkg not in packages:
                packages.append(pkg)
    shutil.rmtree(RTMP, ignore_errors=True)
    os.makedirs(RTMP)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', 'src/main/res'] + lib_res + \
          ['-J', RTMP, '--extra-packages', ':'.join(packages), '-F', APK]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    subprocess.run(cmd, check=True)

    with zipfile.ZipFile(APK) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(APK + '.tmp', 'w') as z:
        for info, data in entries:
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = swap_xml(data)
            z.writestr(info, data)
    os.replace(APK + '.tmp', APK)

    shutil.rmtree(ROUT, ignore_errors=True)
    for f in glob.glob(RTMP + '/**/R.java', recursive=True):
        rel = os.path.relpath(f, RTMP)
        if rel == 'com/ss/recovery/smart/media/R.java':
            continue  # the app's R is the committed one
        s = re.sub(r'0x7f0([12])([0-9a-f]{4})', lambda m: '0x7f0%d%s' % (3 - int(m.group(1)), m.group(2)), open(f).read())
        s = re.sub(r'( *)public static final int ColorStateListItem_lStar\s*=\s*(\w+);',
                   r'\g<0>\n\1public static final int ColorStateListItem_android_lStar=\2;', s)
        os.makedirs(os.path.dirname(os.path.join(ROUT, rel)), exist_ok=True)
        open(os.path.join(ROUT, rel), 'w').write(s)


if __name__ == '__main__':
    main()
