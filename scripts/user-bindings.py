#!/usr/bin/env python3
"""Writes the missing binding classes of com.elririo.box.user in the generated style of their
siblings, from the specs in user-bindings-spec.py (what the callers use: views, includes,
variables, and the expressions the views show). Modes: full (no Binding, no Impl), base (the Impl
is there: the abstract Binding is written from its super call and setters), impl (the Binding is
there: the Impl is written). Usage: user-bindings.py [layout ...]"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DB = os.path.join(ROOT, 'src/main/java/com/elririo/box/user/databinding')
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
SPECS = {}
exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'user-bindings-spec.py'), encoding='utf-8').read(), {'SPECS': SPECS})


def camel(layout):
    return ''.join(p.capitalize() for p in layout.split('_')) + 'Binding'


def cap(s):
    return s[:1].upper() + s[1:]


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def box(t):
    return {'boolean': 'Boolean', 'int': 'Integer', 'float': 'Float', 'long': 'Long'}.get(t, t)


def unbox_expr(t, expr):
    if t in ('boolean', 'int', 'float', 'long'):
        return 'androidx.databinding.ViewDataBinding.safeUnbox((%s) %s)' % (box(t) if t != 'boolean' else 'java.lang.Boolean', expr)
    return '(%s) %s' % (t, expr)


def binding_class(layout, name, fields, variables, includes):
    out = ['package com.elririo.box.user.databinding;', '',
           'import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;', '',
           'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
           'import androidx.databinding.Bindable;', 'import androidx.databinding.DataBindingUtil;',
           'import androidx.databinding.ViewDataBinding;', '',
           'import com.elririo.box.user.R;', '',
           '/**', ' * Holds the views of %s%s.' % (layout, ' and its variables' if variables else ''),
           ' * Written by hand in the generated style: the data-binding compiler does not run here.', ' */',
           'public abstract class %s extends ViewDataBinding {' % name]
    for f, t in fields:
        out += ['  @NonNull', '  public final %s %s;' % (t, f), '']
    for v, t in variables:
        out += ['  @Bindable', '  protected %s m%s;' % (t, cap(v)), '']
    params = ''.join(',\n      %s %s' % (t, f) for f, t in fields)
    out.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (name, params))
    out.append('    super(_bindingComponent, _root, _localFieldCount);')
    for f, t in fields:
        out.append('    this.%s = %s;' % (f, f))
        if f in includes:
            out.append('    setContainedBinding(this.%s);' % f)
    out.append('  }')
    out.append('')
    for v, t in variables:
        nn = '' if t in ('boolean', 'int', 'float', 'long') else '@Nullable '
        out += ['  public abstract void set%s(%s%s %s);' % (cap(v), nn, t, v), '']
        if nn:
            out.append('  @Nullable')
        out += ['  public %s get%s() {' % (t, cap(v)), '    return m%s;' % cap(v), '  }', '']
    out += ['''  @NonNull
  public static %(n)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(n)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<%(n)s>inflateInternal(inflater, R.layout.%(l)s, root, attachToRoot, component);
  }

  @NonNull
  public static %(n)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(n)s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<%(n)s>inflateInternal(inflater, R.layout.%(l)s, null, false, component);
  }

  @NonNull
  public static %(n)s bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(n)s bind(@NonNull View view, @Nullable Object component) {
    return (%(n)s)bind(component, view, R.layout.%(l)s);
  }
}
''' % {'n': name, 'l': layout}]
    return '\n'.join(out)


def impl_class(layout, name, fields, variables, spec):
    """fields: (field, type); spec: ids (field -> id), includes (field -> layout), root, rootField, exec."""
    ids = spec.get('ids', {})
    incl = spec.get('includes', {})
    root_t = spec.get('root', 'android.widget.LinearLayout')
    root_field = spec.get('rootField')
    idx = {}
    n = 1
    for f, t in fields:
        if f == root_field:
            idx[f] = 0
            continue
        if f in incl:
            continue
        idx[f] = n
        n += 1
    for f, t in fields:
        if f in incl:
            idx[f] = n
            n += 1
    count = n
    out = ['package com.elririo.box.user.databinding;', '', 'import android.view.View;', '',
           'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', '',
           'import com.elririo.box.user.BR;', '',
           '/**', ' * Binds %s: %s.' % (layout, spec.get('doc', 'the views the callers use')),
           ' * Written by hand in the generated style: the data-binding compiler does not run here.', ' */',
           'public class %sImpl extends %s {' % (name, name), '',
           '    @Nullable', '    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;',
           '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
    incs = [(f, incl[f]) for f, t in fields if f in incl]
    if incs:
        out.append('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % count)
        out.append('        sIncludes.setIncludes(0, ')
        out.append('            new String[] {%s},' % ', '.join('"%s"' % l for f, l in incs))
        out.append('            new int[] {%s},' % ', '.join(str(idx[f]) for f, l in incs))
        out.append('            new int[] {%s});' % ', '.join('com.elririo.box.user.R.layout.%s' % l for f, l in incs))
    else:
        out.append('        sIncludes = null;')
    out.append('        sViewsWithIds = new android.util.SparseIntArray();')
    for f, t in fields:
        if f in incl or f == root_field:
            continue
        out.append('        sViewsWithIds.put(com.elririo.box.user.R.id.%s, %d);' % (ids[f], idx[f]))
    out.append('    }')
    out.append('    // views')
    if not root_field:
        out += ['    @NonNull', '    private final %s mboundView0;' % root_t]
    out += ['    // variables'] + ['    // listeners', '']
    out += ['    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % name,
            '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % count,
            '    }',
            '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % name,
            '        super(bindingComponent, root, 0']
    for f, t in fields:
        out.append('            , (%s) bindings[%d]' % (t, idx[f]))
    out.append('            );')
    if root_field:
        out.append('        this.%s.setTag(null);' % root_field)
    else:
        out += ['        this.mboundView0 = (%s) bindings[0];' % root_t, '        this.mboundView0.setTag(null);']
    out += ['        setRootTag(root);', '        // listeners', '        invalidateAll();', '    }', '',
            '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
            '                mDirtyFlags = 0x%xL;' % (1 << len(variables)), '        }']
    for f, l in incs:
        out.append('        %s.invalidateAll();' % f)
    out += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
            '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }']
    for f, l in incs:
        out += ['        if (%s.hasPendingBindings()) {' % f, '            return true;', '        }']
    out += ['        return false;', '    }', '', '    @Override',
            '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
            '        boolean variableSet = true;']
    first = True
    for v, t in variables:
        out.append('        %sif (BR.%s == variableId) {' % ('' if first else 'else ', v))
        out.append('            set%s(%s);' % (cap(v), unbox_expr(t, 'variable')))
        out.append('        }')
        first = False
    if variables:
        out += ['        else {', '            variableSet = false;', '        }']
    else:
        out.append('        variableSet = false;')
    out += ['            return variableSet;', '    }', '']
    for i, (v, t) in enumerate(variables):
        nn = '' if t in ('boolean', 'int', 'float', 'long') else '@Nullable '
        out += ['    public void set%s(%s%s %s) {' % (cap(v), nn, t, cap(v)),
                '        this.m%s = %s;' % (cap(v), cap(v)),
                '        synchronized(this) {', '            mDirtyFlags |= 0x%xL;' % (1 << i), '        }',
                '        notifyPropertyChanged(BR.%s);' % v, '        super.requestRebind();', '    }']
    if incs:
        out += ['', '    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
                '        super.setLifecycleOwner(lifecycleOwner);']
        for f, l in incs:
            out.append('        %s.setLifecycleOwner(lifecycleOwner);' % f)
        out.append('    }')
    out += ['', '    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
            '        switch (localFieldId) {', '        }', '        return false;', '    }', '',
            '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;',
            '        synchronized(this) {', '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }']
    for v, t in variables:
        out.append('        %s %s = m%s;' % (t, v, cap(v)))
    body = spec.get('exec', '').strip('\n')
    if body:
        out.append('        // batch finished')
        out += ['        ' + line if line.strip() else '' for line in body.split('\n')]
    for f, l in incs:
        out.append('        executeBindingsOn(%s);' % f)
    out += ['    }', '    // Listener Stub Implementations', '    // callback impls', '    // dirty flag',
            '    private  long mDirtyFlags = 0xffffffffffffffffL;', '    /* flag mapping']
    for i, (v, t) in enumerate(variables):
        out.append('        flag %d (0x%xL): %s' % (i, 1 << i, v))
    out += ['        flag %d (0x%xL): null' % (len(variables), 1 << len(variables)), '    flag mapping end*/', '    //end', '}', '']
    return '\n'.join(out)


def parse_impl(name):
    impl = read(os.path.join(DB, name + 'Impl.java'))
    imp = {full.rsplit('.', 1)[1]: full for full in re.findall(r'^import ([\w.]+);', impl, re.M)}
    sup = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', impl, re.S).group(1)
    types = []
    for t in re.findall(r'\(([\w.]+)\) bindings\[\d+\]', sup):
        if '.' not in t:
            t = imp.get(t, 'android.widget.' + t if t not in ('View',) else 'android.view.View')
        types.append(t)
    variables = []
    for t, v in re.findall(r'public void set(?!Variable|LifecycleOwner)\w+\((?:@Nullable )?([\w.<>, ]+?) (\w+)\)', impl):
        t = t.strip()
        if '.' not in t and t not in ('boolean', 'int', 'float', 'long'):
            t = imp.get(t, t)
        variables.append((v[:1].lower() + v[1:], t))
    return types, variables


def parse_base(name):
    base = read(os.path.join(DB, name + '.java'))
    imp = {full.rsplit('.', 1)[1]: full for full in re.findall(r'^import ([\w.]+);', base, re.M)}
    ctor = re.search(r'protected \w+\(Object _bindingComponent, View _root,\s*int _localFieldCount(.*?)\)\s*\{', base, re.S).group(1)
    fields = []
    for p in ctor.split(','):
        if p.strip():
            t, f = p.split()
            fields.append((f, imp.get(t, t) if '.' not in t else t))
    variables = []
    for t, v in re.findall(r'public abstract void set\w+\((?:@Nullable )?([\w.<>]+) (\w+)\)', base):
        variables.append((v[:1].lower() + v[1:], imp.get(t, t) if '.' not in t else t))
    return fields, variables


def main():
    want = sys.argv[1:] or list(SPECS)
    for layout in want:
        spec = SPECS[layout]
        name = camel(layout)
        mode = spec['mode']
        if mode == 'full':
            fields = spec['fields']
            variables = spec.get('vars', [])
            with open(os.path.join(DB, name + '.java'), 'w', encoding='utf-8') as f:
                f.write(binding_class(layout, name, fields, variables, spec.get('includes', {})))
            with open(os.path.join(DB, name + 'Impl.java'), 'w', encoding='utf-8') as f:
                f.write(impl_class(layout, name, fields, variables, spec))
        elif mode == 'base':
            types, variables = parse_impl(name)
            fields = list(zip(spec['names'], types))
            assert len(spec['names']) == len(types), (layout, len(types))
            with open(os.path.join(DB, name + '.java'), 'w', encoding='utf-8') as f:
                f.write(binding_class(layout, name, fields, variables, spec.get('includes', {})))
        elif mode == 'impl':
            fields, variables = parse_base(name)
            with open(os.path.join(DB, name + 'Impl.java'), 'w', encoding='utf-8') as f:
                f.write(impl_class(layout, name, fields, variables, spec))
        print('wrote', name, mode)


if __name__ == '__main__':
    main()
