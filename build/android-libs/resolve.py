#!/usr/bin/env python3
"""Writes the flat list of the Android packages for pom.xml: reads roots.txt (group:artifact:version a line; a line
"-group:artifact" keeps that package off the list),
walks their POMs on Maven Central (compile and runtime scopes, highest version wins) and prints one
<dependency> each, with its type (aar or jar) and its own dependencies excluded, since Maven can't follow
the POMs that name an AAR without its type. Run: python3 resolve.py (it rewrites the list in pom.xml)."""
import re, sys, urllib.request, xml.etree.ElementTree as ET, os

REPO = 'https://repo.maven.apache.org/maven2'
NS = '{http://maven.apache.org/POM/4.0.0}'
cache = {}


def fetch(g, a, v):
    key = (g, a, v)
    if key not in cache:
        url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        with urllib.request.urlopen(url) as r:
            cache[key] = ET.fromstring(r.read())
    return cache[key]


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def props_of(g, a, v):
    root = fetch(g, a, v)
    props, managed = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        props, managed = props_of(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
        props = dict(props)
        managed = dict(managed)
    props.update({'project.version': v, 'project.groupId': g, 'version': v})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, '')] = (p.text or '').strip()
    dm = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    if dm is not None:
        for d in dm:
            dg, da, dv = [sub(text(d, t), props) for t in ('groupId', 'artifactId', 'version')]
            if text(d, 'scope') == 'import':
                managed.update(props_of(dg, da, dv)[1])
            else:
                managed[(dg, da)] = dv
    return props, managed


def sub(s, props):
    for _ in range(5):
        if s and '${' in s:
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    return s


def available(g, a, v):
    """The lowest served stable version at or above v (else the highest served), where v is not served."""
    try:
        with urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml") as r:
            versions = re.findall(r'<version>([^<]+)</version>', r.read().decode())
    except Exception:
        return None
    stable = sorted((x for x in versions if re.fullmatch(r'[0-9.]+', x)), key=vkey) or sorted(versions, key=vkey)
    up = [x for x in stable if vkey(x) >= vkey(v)]
    return (up or stable or [None])[0] if up else (stable[-1] if stable else None)


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v.strip('[]'))]


def main():
    roots = [l.split('#')[0].strip() for l in open(os.path.join(os.path.dirname(__file__), 'roots.txt'))]
    # A fourth field names the classifier of an AAR published under one (e.g. React Native's "release").
    classifiers = {tuple(r.split(':')[:2]): r.split(':')[3] for r in roots if r.count(':') == 3}
    skipped = {tuple(r[1:].split(':')[:2]) for r in roots if r.startswith('-')}
    queue = [r.split(':')[:3] for r in roots if r and not r.startswith('-')]
    pinned = {(g, a): v for g, a, v in queue}
    chosen, types, done = {}, {}, set()
    while queue:
        g, a, v = queue.pop(0)
        v = pinned.get((g, a), v.strip('[]').split(',')[0])
        if (g, a) in chosen and vkey(chosen[(g, a)]) > vkey(v):
            continue
        chosen[(g, a)] = v
        if (g, a, v) in done:
            continue
        done.add((g, a, v))
        try:
            root = fetch(g, a, v)
        except Exception:
            served = available(g, a, v)
            if served and served != v:
                queue.insert(0, [g, a, served])
                pinned[(g, a)] = served
            else:
                print(f'not served: {g}:{a}:{v}', file=sys.stderr)
            continue
        types[(g, a)] = 'aar' if text(root, 'packaging') == 'aar' or (g, a) in classifiers else 'jar'
        props, managed = props_of(g, a, v)
        deps = root.find(f'{NS}dependencies')
        for d in (deps if deps is not None else []):
            if text(d, 'scope') in ('test', 'provided', 'system', 'import') or text(d, 'optional') == 'true':
                continue
            dg, da = sub(text(d, 'groupId'), props), sub(text(d, 'artifactId'), props)
            dv = sub(text(d, 'version'), props) or managed.get((dg, da))
            if dv and '${' not in dv and (dg, da) not in skipped:
                queue.append([dg, da, dv])
    rows = []
    for (g, a), v in sorted(chosen.items()):
        if (g, a) not in types or g == 'org.robolectric':
            continue
        scope = '<scope>provided</scope>' if types[(g, a)] == 'aar' else ''
        classifier = f'<classifier>{classifiers[(g, a)]}</classifier>' if (g, a) in classifiers else ''
        rows.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'<type>{types[(g, a)]}</type>{classifier}{scope}<exclusions><exclusion><groupId>*</groupId>'
                    f'<artifactId>*</artifactId></exclusion></exclusions></dependency>\n')
    pom = os.path.join(os.path.dirname(__file__), 'pom.xml')
    head, rest = open(pom).read().split('<!-- resolved -->\n', 1)
    tail = rest.split('    <!-- end -->', 1)[1]
    open(pom, 'w').write(head + '<!-- resolved -->\n' + ''.join(rows) + '    <!-- end -->' + tail)


main()
