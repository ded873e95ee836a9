#!/usr/bin/env python3
"""Jetifier for the AAR classes unpacked into a classes directory (what Android Gradle's
enableJetifier does for libraries built against the old support library, e.g. arouter-api 1.5.2):
rewrites android.support.* class names in the constant pool to their AndroidX names.
Usage: jetify.py CLASSES_DIR"""
import os
import struct
import sys

# old prefix -> new prefix (first match wins; more specific first)
MAP = [
    ("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
    ("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
    ("android/support/v4/app/FragmentTransaction", "androidx/fragment/app/FragmentTransaction"),
    ("android/support/v4/app/FragmentPagerAdapter", "androidx/fragment/app/FragmentPagerAdapter"),
    ("android/support/v4/app/FragmentStatePagerAdapter", "androidx/fragment/app/FragmentStatePagerAdapter"),
    ("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/app/", "androidx/core/app/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/util/", "androidx/core/util/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v7/app/", "androidx/appcompat/app/"),
    ("android/support/annotation/", "androidx/annotation/"),
]


def remap(s):
    for dot in (False, True):
        for old, new in MAP:
            o, n = (old.replace("/", "."), new.replace("/", ".")) if dot else (old, new)
            s = s.replace(o, n)
    return s


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, idx, changed = 10, 1, False
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + n]
            text = raw.decode("utf-8", "surrogatepass") if b"android" in raw else None
            if text is not None and "android" in text:
                new = remap(text).encode("utf-8", "surrogatepass")
                if new != raw:
                    changed = True
                    raw = new
            out += bytes([1]) + struct.pack(">H", len(raw)) + raw
            i += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out) if changed else None


def main(root):
    n = 0
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(".class"):
                continue
            p = os.path.join(d, f)
            with open(p, "rb") as fh:
                data = fh.read()
            if b"android/support/" not in data and b"android.support." not in data:
                continue
            new = jetify(data)
            if new:
                with open(p, "wb") as fh:
                    fh.write(new)
                n += 1
    print("jetified %d classes" % n)


if __name__ == "__main__":
    main(sys.argv[1])
