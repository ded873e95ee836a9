#!/usr/bin/env python3
"""Writes the layouts of com.elririo.box.user's binding classes in the form that each *BindingImpl
expects after data-binding processing: a plain view tree, root tag layout/NAME_0, bound views tagged
binding_N, id-only views with the ids of sViewsWithIds, <include> for the included bindings, view
types as the casts name them. Usage: user-layouts.py [layout ...] (default: every mapped layout
whose file is missing)."""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PKG = os.path.join(ROOT, 'src/main/java/com/elririo/box/user')
DB = os.path.join(PKG, 'databinding')
RES = os.path.join(ROOT, 'src/main/res/layout')

VIEWGROUPS = ('Layout', 'ViewFlipper', 'CardView', 'ScrollView', 'RecyclerView', 'ViewPager',
              'Banner', 'GridLayout', 'TabLayout')
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'SwipeRefreshLayout', 'CardView')


def camel(layout):
    return ''.join(p.capitalize() for p in layout.split('_')) + 'Binding'


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def imports(src):
    m = {}
    for full in re.findall(r'^import ([\w.]+);', src, re.M):
        m[full.rsplit('.', 1)[1]] = full
    return m


def resolve(t, imp):
    if '.' in t:
        return t
    if t in imp:
        return imp[t]
    if t in ('View',):
        return 'android.view.View'
    if t in ('ConstraintLayout',):
        return 'androidx.constraintlayout.widget.ConstraintLayout'
    if t.endswith('Binding'):
        return 'com.elririo.box.user.databinding.' + t
    return 'android.widget.' + t


def used_ids():
    ids = set()
    for dp, _, fs in os.walk(PKG):
        for f in fs:
            ids.update(re.findall(r'R\.id\.(\w+)', read(os.path.join(dp, f))))
    return ids


def to_field(idname):
    parts = idname.split('_')
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s


def snake(field):
    s = re.sub(r'([A-Z])', r'_\1', field).lower()
    return re.sub(r'([a-z])(\d)', r'\1_\2', s)


SV = set()


def parse(layout, ids_in_code):
    SV.clear()
    impl = read(os.path.join(DB, camel(layout) + 'Impl.java'))
    bpath = os.path.join(DB, camel(layout) + '.java')
    base = read(bpath) if os.path.exists(bpath) else ''
    imp = imports(impl)
    imp.update(imports(base))
    count = int(re.search(r'mapBindings\(\w+, \w+, (\d+),', impl).group(1))
    types, names, idnames, includes = {}, {}, {}, {}
    for t, i in re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', impl):
        types[int(i)] = resolve(t, imp)
    for name, i in re.findall(r'R\.id\.(\w+), (\d+)\)', impl):
        idnames[int(i)] = name
        SV.add(int(i))
    for m in re.finditer(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', impl):
        parent = int(m.group(1))
        lays = re.findall(r'"(\w+)"', m.group(2))
        idx = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for l, i in zip(lays, idx):
            includes[i] = (parent, l)
    # field names of the super call, in the order of the abstract class's constructor
    sup = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', impl, re.S)
    ctor = re.search(r'protected \w+\(Object _bindingComponent, View _root, int _localFieldCount(.*?)\)\s*\{',
                     base, re.S)
    if sup and ctor:
        args = [a.strip() for a in sup.group(1).split(',') if a.strip()]
        params = [p.split()[-1] for p in ctor.group(1).split(',') if p.strip()]
        for a, p in zip(args, params):
            mm = re.search(r'bindings\[(\d+)\]', a)
            if mm:
                names[int(mm.group(1))] = p
    field_ids = {to_field(x): x for x in ids_in_code}
    for i, n in names.items():
        if i not in idnames and i not in includes:
            idnames.setdefault(i, field_ids.get(n, snake(n)))
    return count, types, idnames, includes, names


def is_group(t):
    short = t.rsplit('.', 1)[-1]
    return any(short.endswith(x) for x in VIEWGROUPS)


def attrs_for(t, in_linear):
    short = t.rsplit('.', 1)[-1]
    w, h = 'match_parent', 'wrap_content'
    extra = ''
    if short in ('RecyclerView', 'ViewPager', 'SwipeRefreshLayout', 'NestedScrollView', 'ScrollView'):
        h = '0dp' if in_linear else 'match_parent'
        if in_linear:
            extra += ' android:layout_weight="1"'
        if short == 'RecyclerView':
            extra += ' android:minHeight="120dp"'
    elif short in ('ImageView', 'AppCompatImageView'):
        w, h = '40dp', '40dp'
        extra += ' android:background="#FFB0BEC5"'
    elif short == 'View':
        h = '1dp'
        extra += ' android:background="#FFDDDDDD"'
    elif short == 'Space':
        h = '4dp'
    elif short == 'ProgressBar':
        w = 'wrap_content'
    elif short in ('TextView', 'EditText', 'Button'):
        extra += ' android:textColor="#FF333333" android:padding="4dp"'
    elif short == 'Guideline':
        w = h = 'wrap_content'
        extra += ' android:orientation="horizontal"'
    elif short == 'Banner':
        h = '120dp'
    if short.endswith('LinearLayout') or short == 'ViewFlipper':
        pass
    return w, h, extra


def tagname(t):
    if t.startswith('android.widget.') or t.startswith('android.view.'):
        return t.rsplit('.', 1)[1]
    return t


def build(layout, ids_in_code):
    count, types, idnames, includes, names = parse(layout, ids_in_code)
    children = {}  # parent index -> list of child lines
    xml_nodes = {}

    def node(i, depth, in_linear):
        ind = '    ' * depth
        if i in includes:
            _, lay = includes[i]
            idattr = ''
            if i in names:
                idattr = ' android:id="@+id/%s"' % snake(names[i])
            return ['%s<include%s layout="@layout/%s"' % (ind, idattr, lay),
                    '%s    android:layout_width="match_parent" android:layout_height="wrap_content" />' % ind]
        t = types.get(i, 'android.view.View')
        w, h, extra = attrs_for(t, in_linear)
        a = []
        if i in idnames:
            a.append('android:id="@+id/%s"' % idnames[i])
        tag = None if i in SV else 'binding_%d' % i
        if tag:
            a.append('android:tag="%s"' % tag)
        short = t.rsplit('.', 1)[-1]
        if short.endswith('LinearLayout'):
            a.append('android:orientation="vertical"')
        kids = children.get(i, [])
        head = '%s<%s %s android:layout_width="%s" android:layout_height="%s"%s' % (
            ind, tagname(t), ' '.join(a), w, h, extra)
        if not kids:
            return [head + ' />']
        out = [head + '>']
        for k in kids:
            out += node(k, depth + 1, short.endswith('LinearLayout'))
        out.append('%s</%s>' % (ind, tagname(t)))
        return out

    for i, (p, _) in includes.items():
        children.setdefault(p, []).append(i)
    for i in range(1, count):
        if i in includes:
            continue
        children.setdefault(0, []).append(i)
    for p in children:
        children[p].sort(key=lambda k: (k not in includes or includes[k][0] != p, k))
    root_t = types.get(0, 'android.widget.FrameLayout')
    root_short = root_t.rsplit('.', 1)[-1]
    top = [k for k in children.get(0, []) if k in includes]
    rest = [k for k in children.get(0, []) if k not in includes]
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- %s: the view tree that %sImpl binds (root tag, binding_N tags, ids, includes) -->' % (layout, camel(layout))]
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    rattrs = ['android:tag="layout/%s_0"' % layout]
    if 0 in idnames:
        rattrs.insert(0, 'android:id="@+id/%s"' % idnames[0])
    w, h = 'match_parent', 'match_parent'
    if layout.startswith(('user_layout', 'coin_layout', 'favorte_layout', 'home_', 'item_', 'withdraw_layout', 'user_fans_tab')):
        h = 'wrap_content'
    if not is_group(root_t):
        w2, h2, extra = attrs_for(root_t, False)
        lines.append('<%s %s %s android:layout_width="%s" android:layout_height="%s"%s />' % (
            tagname(root_t), ns, ' '.join(rattrs), w2, h2, extra))
        return '\n'.join(lines) + '\n', count
    if root_short.endswith('LinearLayout'):
        rattrs.append('android:orientation="vertical"')
    lines.append('<%s %s %s android:layout_width="%s" android:layout_height="%s" android:background="#FFFFFFFF">' % (
        tagname(root_t), ns, ' '.join(rattrs), w, h))
    if root_short.endswith('LinearLayout'):
        for k in top + rest:
            lines += node(k, 1, True)
    else:
        prev = None
        for n, k in enumerate(top):
            sub = node(k, 1, False)
            if root_short == 'ConstraintLayout':
                sub[0] = sub[0].replace('<include', '<include android:id="@+id/user_include_%d"' % k, 1) \
                    if 'android:id' not in sub[0] else sub[0]
                sub[-1] = sub[-1].replace(' />', ' app:layout_constraintTop_toTopOf="parent" />')
            lines += sub
            prev = k
        if rest:
            wrap = ['android:orientation="vertical"', 'android:layout_width="match_parent"']
            if root_short == 'ConstraintLayout':
                wrap.append('android:layout_height="0dp"')
                if prev is not None:
                    idm = re.search(r'android:id="@\+id/(\w+)"', '\n'.join(lines[-2:]))
                    wrap.append('app:layout_constraintTop_toBottomOf="@id/%s"' % idm.group(1))
                else:
                    wrap.append('app:layout_constraintTop_toTopOf="parent"')
                wrap.append('app:layout_constraintBottom_toBottomOf="parent"')
            elif root_short == 'RelativeLayout' and prev is not None:
                wrap.append('android:layout_height="match_parent"')
            else:
                wrap.append('android:layout_height="match_parent"' if h == 'match_parent' else 'android:layout_height="wrap_content"')
                if prev is not None:
                    wrap.append('android:layout_marginTop="56dp"')
            lines.append('    <LinearLayout %s>' % ' '.join(wrap))
            for k in rest:
                lines += node(k, 2, True)
            lines.append('    </LinearLayout>')
    lines.append('</%s>' % tagname(root_t))
    return '\n'.join(lines) + '\n', count


def main():
    ids = used_ids()
    mapper = read(os.path.join(PKG, 'DataBinderMapperImpl.java'))
    layouts = re.findall(r'R\.layout\.(\w+), LAYOUT', mapper)
    want = sys.argv[1:] or [l for l in layouts if not os.path.exists(os.path.join(RES, l + '.xml'))]
    os.makedirs(RES, exist_ok=True)
    for l in want:
        if not os.path.exists(os.path.join(DB, camel(l) + 'Impl.java')):
            print('no Impl yet:', l)
            continue
        text, _ = build(l, ids)
        with open(os.path.join(RES, l + '.xml'), 'w', encoding='utf-8') as f:
            f.write(text)
        print('wrote', l)


if __name__ == '__main__':
    main()
