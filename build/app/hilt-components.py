#!/usr/bin/env python3
# hilt-components.py <Obnotra_HiltComponents.java> <out dir> <classpath file> <classes dir>
# Writes the app's Hilt component file into <out dir> for the Dagger step, less each import, module and entry point
# whose class the build doesn't hold (the screens and modules still left out: README, "Files left out"), so that
# dagger-compiler makes DaggerObnotra_HiltComponents_SingletonC for the classes that are in.
import os, re, sys, zipfile

src, out, cpfile, classes = sys.argv[1:5]
held = set()
for entry in open(cpfile).read().strip().split(os.pathsep) + [classes]:
    if entry.endswith('.jar') and os.path.isfile(entry):
        held.update(n[:-6] for n in zipfile.ZipFile(entry).namelist() if n.endswith('.class'))
    elif os.path.isdir(entry):
        for root, _, files in os.walk(entry):
            held.update(os.path.relpath(os.path.join(root, f), entry)[:-6] for f in files if f.endswith('.class'))

text = open(src).read()
package = re.search(r'^package ([\w.]+);', text, re.M).group(1)
imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import ((?:[\w]+\.)*(\w+));', text, re.M))
nested = set(re.findall(r'(?:class|interface) (\w+)', text))

def present(name):
    head = name.split('.')[0]
    if head in nested:
        return True
    qualified = imports.get(head, package + '.' + head)
    return qualified.replace('.', '/') in held

lines = []
for line in text.split('\n'):
    m = re.match(r'^import ((?:[\w]+\.)*(\w+));$', line)
    if m and not present(m.group(2)):
        continue
    # One module (X.class) or one entry point (X) per line, in the components' lists.
    m = re.match(r'^\s+([A-Z]\w*(?:\.\w+)*?)(?:\.class)?,?\s*$', line)
    if m and not present(m.group(1)):
        continue
    lines.append(line)
os.makedirs(os.path.join(out, *package.split('.')), exist_ok=True)
open(os.path.join(out, *package.split('.'), os.path.basename(src)), 'w').write('\n'.join(lines))
