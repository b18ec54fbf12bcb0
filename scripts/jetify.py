#!/usr/bin/env python3
"""Build step (scripts/aapt.sh): what Gradle's Jetifier does for a served aar built against the support
library (SmartRefreshLayout 2): rewrites its class files' references to the androidx classes.
Usage: jetify.py <classes dir> <classes.jar>   (touches the jar's classes under the dir)"""
import struct, sys, zipfile

MAP = [(b'android/support/annotation/', b'androidx/annotation/'),
       (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
       (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
       (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
       (b'android/support/v4/view/NestedScrolling', b'androidx/core/view/NestedScrolling'),
       (b'android/support/v4/view/ScrollingView', b'androidx/core/view/ScrollingView'),
       (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
       (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
       (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
       (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]
MAP += [(a.replace(b'/', b'.'), b.replace(b'/', b'.')) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the Utf8 entries of the constant pool; nothing else in a class file refers to byte offsets in it."""
    out, i, n = [data[:10]], 10, struct.unpack('>H', data[8:10])[0]
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for a, b in MAP:
                s = s.replace(a, b)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


if __name__ == '__main__':
    for name in zipfile.ZipFile(sys.argv[2]).namelist():
        path = sys.argv[1] + '/' + name
        if name.endswith('.class'):
            data = open(path, 'rb').read()
            if b'android/support/' in data or b'android.support.' in data:
                open(path, 'wb').write(jetify(data))
