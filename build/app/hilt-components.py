#!/usr/bin/env python3
# hilt-components.py <Obnotra_HiltComponents.java> <out dir> <classpath file> <classes dir>
# Writes the app's Hilt component file into <out dir> for the Dagger step, less each import, module and entry point
# whose class the build doesn't hold (the screens and modules still left out: README, "Files left out"), so that
# dagger-compiler makes DaggerObnotra_HiltComponents_SingletonC for the classes that are in; and with each
# `_GeneratedInjector` and view-model `_HiltModules` of the first commit that the build holds and that file lacks, as
# Hilt's processor would aggregate them: an injector in the component of its class's Android base, a view model's
# BindsModule in ViewModelC and its KeyModule in ActivityRetainedC.
import os, re, struct, sys, zipfile

src, out, cpfile, classes = sys.argv[1:5]
held = {}
for entry in open(cpfile).read().strip().split(os.pathsep) + [classes]:
    if entry.endswith('.jar') and os.path.isfile(entry):
        held.update((n[:-6], entry) for n in zipfile.ZipFile(entry).namelist() if n.endswith('.class'))
    elif os.path.isdir(entry):
        for root, _, files in os.walk(entry):
            held.update((os.path.relpath(os.path.join(root, f), entry)[:-6], entry) for f in files if f.endswith('.class'))

def superclass(name):
    """The superclass of a held class, read from its class file's constant pool."""
    entry = held.get(name)
    if entry is None:
        return None
    if entry.endswith('.jar'):
        data = zipfile.ZipFile(entry).read(name + '.class')
    else:
        data = open(os.path.join(entry, name + '.class'), 'rb').read()
    pool, i, n = {}, 10, struct.unpack('>H', data[8:10])[0]
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            pool[k] = data[i + 3:i + 3 + size].decode('utf-8', 'replace')
            i += 3 + size
        else:
            if tag == 7:
                pool[k] = struct.unpack('>H', data[i + 1:i + 3])[0]
            i += {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
        k += 2 if tag in (5, 6) else 1
    index = struct.unpack('>H', data[i + 4:i + 6])[0]
    return pool[pool[index]] if index else None

# The component of an injected class, by its Android base (Hilt's rule); receivers and the Application: SingletonC.
BASES = {'android/app/Activity': 'ActivityC', 'androidx/fragment/app/Fragment': 'FragmentC',
         'android/view/View': 'ViewC', 'android/app/Service': 'ServiceC'}

def component(name):
    while name and name not in BASES:
        name = superclass(name)
    return BASES.get(name, 'SingletonC')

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

# The first commit's injectors and view-model modules that the build holds and the file doesn't name.
java = src[:len(src) - len(os.path.join(*package.split('.'), os.path.basename(src)))]
def named(qualified):
    head = qualified.split('/')[-1]
    return imports.get(head, package + '.' + head) == qualified.replace('/', '.') and re.search(r'\b%s\b' % head, text)
for name in sorted(held):
    if not re.search(r'_(GeneratedInjector|HiltModules)$', name) or '$' in name or named(name) \
            or not os.path.isfile(os.path.join(java, name + '.java')):
        continue
    head = name.split('/')[-1]
    if head.endswith('_GeneratedInjector'):
        places = [(component(name[:-len('_GeneratedInjector')]), head)]
    else:
        places = [('ViewModelC', head + '.BindsModule.class'), ('ActivityRetainedC', head + '.KeyModule.class')]
    for c, item in places:
        at = next(i for i, l in enumerate(lines) if re.search(r'class %s\b' % c, l))
        if item.endswith('.class'):
            at = max(i for i in range(at) if 'modules = {' in lines[i])
            lines.insert(at + 1, '          %s,' % item)
        else:
            lines.insert(at + 1, '      %s,' % item)
    lines.insert(next(i for i, l in enumerate(lines) if l.startswith('import ')), 'import %s;' % name.replace('/', '.'))
os.makedirs(os.path.join(out, *package.split('.')), exist_ok=True)
open(os.path.join(out, *package.split('.'), os.path.basename(src)), 'w').write('\n'.join(lines))
