#!/usr/bin/env python3
"""Rewrites the support library's Fragment to AndroidX's in class files, as Android's jetifier
does for libraries built against the support library: ARouter's route processor and API know
android.support.v4.app.Fragment only, while the app's fragments are AndroidX's.
Usage: jetify.py CLASS_FILE..."""
import struct
import sys

MAP = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
       (b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            for old, new in MAP:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


for path in sys.argv[1:]:
    with open(path, 'rb') as f:
        data = f.read()
    new = rewrite(data)
    if new != data:
        with open(path, 'wb') as f:
            f.write(new)
