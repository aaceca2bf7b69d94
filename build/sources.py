#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every .kt/.java file under src/main/java less the paths in
build/pending/*.txt (a line each, relative to src/main/java, '#' starts a comment: a file, a folder with all below
it, or a glob where * stays within one folder and ** crosses folders),
as links under the given folder. With --list it prints what stays out, by part, instead."""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src', 'main', 'java')
pending_dir = os.path.join(root, 'build', 'pending')

def patterns():
    for name in sorted(os.listdir(pending_dir)):
        if name.endswith('.txt'):
            for line in open(os.path.join(pending_dir, name), encoding='utf-8'):
                line = line.split('#', 1)[0].strip()
                if line:
                    line = line.rstrip('/')
                    rx = re.escape(line).replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]')
                    yield name[:-4], line, re.compile(rx + '$')

def pending_part(rel, pats):
    for part, p, rx in pats:
        if rel == p or rel.startswith(p + '/') or rx.match(rel):
            return part
    return None

def main():
    pats = list(patterns())
    out = sys.argv[1]
    listing = out == '--list'
    kept = 0
    for dirpath, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(dirpath, f)
            rel = os.path.relpath(path, src)
            part = pending_part(rel, pats)
            if listing:
                if part:
                    print(part, rel)
                continue
            if part:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)
            kept += 1
    # While the app's merged data-binding mapper (androidx/databinding/DataBinderMapperImpl.java) is pending, the build
    # writes the one that the data binding compiler makes for the video module built alone, so that DataBindingUtil
    # serves the module's layouts through its own mapper; this goes once the merged mapper compiles.
    merged = 'androidx/databinding/DataBinderMapperImpl.java'
    if not listing and pending_part(merged, pats):
        os.makedirs(os.path.join(out, 'androidx', 'databinding'), exist_ok=True)
        with open(os.path.join(out, merged), 'w', encoding='utf-8') as f:
            f.write('package androidx.databinding;\n\n/** Written by build/sources.py while the merged mapper is pending. */\n'
                    'public class DataBinderMapperImpl extends MergedDataBinderMapper {\n  DataBinderMapperImpl() {\n'
                    '    addMapper(new de.bralelin.app.DataBinderMapperImpl());\n  }\n}\n')
    if not listing:
        print(f'sources.py: {kept} files compiled, the rest pending')

if __name__ == '__main__':
    if len(sys.argv) != 2 or (sys.argv[1].startswith('-') and sys.argv[1] != '--list'):
        sys.exit('usage: sources.py OUT_DIR | --list')
    if sys.argv[1] != '--list':
        import shutil
        shutil.rmtree(sys.argv[1], ignore_errors=True)
        os.makedirs(sys.argv[1])
    main()
