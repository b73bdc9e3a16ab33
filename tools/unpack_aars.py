"""Unpacks the classes of each AAR (classes.jar and any libs/*.jar) into a class folder.

Maven puts no AAR on a class path. Arguments: AARS_DIR=CLASSES_DIR pairs.
"""
import io, os, sys, zipfile

for pair in sys.argv[1:]:
    aars, classes = pair.split("=")
    if not os.path.isdir(aars):
        continue
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for jar in aar.namelist():
                if jar.endswith(".jar"):
                    with zipfile.ZipFile(io.BytesIO(aar.read(jar))) as classes_jar:
                        classes_jar.extractall(classes)
