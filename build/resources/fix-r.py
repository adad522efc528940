#!/usr/bin/env python3
"""Puts android:lStar back into the ColorStateListItem styleable of each R class that aapt wrote.

aapt.sh drops android:lStar from the AARs' res/, because Debian's framework-res.apk predates it; androidx.core's
ColorStateListInflater still reads R.styleable.ColorStateListItem_android_lStar, and Robolectric's framework has
the attribute. The id is inserted in order (styleable arrays are sorted) and the later indices move up by one.
"""
import pathlib
import re
import sys

LSTAR = 0x01010647  # android.R.attr.lStar
ARRAY = re.compile(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)')
INDEX = re.compile(r'(public static final int ColorStateListItem_\w+ = )(\d+);')

for path in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = path.read_text()
    found = ARRAY.search(text)
    if not found or 'ColorStateListItem_android_lStar' in text:
        continue
    ids = [int(i, 16) for i in re.findall(r'0x[0-9a-fA-F]+', found.group(2))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    array = found.group(1) + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + found.group(3)
    field = '\n        public static final int ColorStateListItem_android_lStar = %d;' % pos
    rest = INDEX.sub(lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= pos)) + ';', text[found.end():])
    path.write_text(text[:found.start()] + array + field + rest)
