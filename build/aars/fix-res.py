#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ folder so that Debian's aapt (Android 10, framework API 29) reads it:
drops -v31+ folders, inlines <macro>s, writes <id>/<dimen>% in the old item form, drops format= from android: attrs
in styleables, makes forward @id references @+id, gives core's android:lStar styleable attr an own name, and declares pinview's cursorColor as material does."""
import os, re, shutil, sys

res = sys.argv[1]
for d in list(os.listdir(res)):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
    elif d == 'navigation' or d.startswith('navigation-'):
        # Debian's aapt knows no navigation resource type; the libraries' own graphs are not used here
        shutil.rmtree(os.path.join(res, d))

macros = {}
values = [os.path.join(res, d, f) for d in os.listdir(res) if d.startswith('values') for f in os.listdir(os.path.join(res, d))]
for path in values:
    text = open(path, encoding='utf-8').read()
    for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
        macros[name] = body.strip()

def inline(text):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if not f.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        orig = text
        if macros:
            text = inline(text)
        if d.startswith('values'):
            text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            def styleable(m):
                return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            # pinview's cursorColor also takes a reference; material declares the same attr as a color
            text = text.replace('<attr format="reference|color" name="cursorColor"/>', '<attr format="color" name="cursorColor"/>')
        else:
            text = re.sub(r'="@id/', '="@+id/', text)
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text)
