#!/usr/bin/env python3
"""Rewrites the copies of the AARs' res/ (folders given as arguments) into the forms that Debian's aapt 1 reads:
<id> tags become <item type="id">, <macro> values are put in place of their @macro/ references, and an
attribute named twice in one declare-styleable is kept once (an android: one without a format), and a
layout's @id/ reference declares its id (@+id/); a percentage dimen is
written as a fraction item."""
import glob, os, re, sys

macros = {}
files = [f for d in sys.argv[1:] for f in glob.glob(os.path.join(d, '**', '*.xml'), recursive=True)]
for f in files:
    if '/values' in f:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()


def dedupe(block):
    seen, out = set(), []
    for line in block.group(0).split('\n'):
        m = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return '\n'.join(out)


for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    if '/values' not in f:
        t = t.replace('"@id/', '"@+id/')
    else:
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
