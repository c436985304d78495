// Android build steps that Maven has no plugin for (run by gmavenplus in generate-sources):
// puts each AAR's classes.jar on the class path, merges the library manifests into the app's,
// runs Debian's aapt once for resources and R, writes the R classes of the feature packages and
// of each library, and writes Robolectric's test config.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

ant.project.buildListeners.each { it.messageOutputLevel = 1 }

def ANDROID = 'http://schemas.android.com/apk/res/android'
def TOOLS = 'http://schemas.android.com/tools'
def base = project.basedir
def target = new File(project.build.directory)
def props = new Properties(project.properties)
props.putAll(session.userProperties)
def appPackage = props.getProperty('android.package')
def aarRoot = new File(target, 'aars')
def genR = new File(target, 'generated-sources/r')
genR.mkdirs()

// 1. AARs: unzip once, mend what aapt 1 refuses in library resources, use classes.jar.
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { art ->
    def dir = new File(aarRoot, "${art.groupId}-${art.artifactId}-${art.version}")
    if (!dir.exists()) {
        ant.unzip(src: art.file, dest: dir)
        def res = new File(dir, 'res')
        if (res.exists()) res.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id name=/, '<item type="id" name=')
                .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*")/, '$1$2')
                .replaceAll(/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/, '$1')
            if (f.parentFile.name.startsWith('layout')) fixed = fixed.replace('"@id/', '"@+id/')
            if (fixed != text) f.write(fixed, 'UTF-8')
        }
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) { ant.jar(destfile: jar) { fileset(dir: dir, includes: 'none') } }
    art.file = jar
    art.artifactHandler = handler
    if (art.scope != 'test') libs << dir
}

// 2. Manifest: the app's, with the libraries' permissions and application children merged in.
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def doc = dbf.newDocumentBuilder().parse(new File(base, 'src/main/AndroidManifest.xml'))
def root = doc.documentElement
def app = root.getElementsByTagName('application').item(0)
def removed = [] as Set
def all = doc.getElementsByTagName('*')
for (int i = 0; i < all.length; i++) {
    def e = all.item(i)
    if (e.getAttributeNS(TOOLS, 'node') == 'remove') removed << e.getAttributeNS(ANDROID, 'name')
}
def childElements = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
def named = { node, tag, name -> childElements(node).find { it.tagName == tag && it.getAttributeNS(ANDROID, 'name') == name } }
libs.each { dir ->
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!mf.exists()) return
    def lib = dbf.newDocumentBuilder().parse(mf).documentElement
    def libPackage = lib.getAttribute('package')
    childElements(lib).each { e ->
        if (e.tagName == 'uses-permission' && !named(root, e.tagName, e.getAttributeNS(ANDROID, 'name'))) {
            root.insertBefore(doc.importNode(e, true), app)
        }
        if (e.tagName != 'application') return
        childElements(e).each { c ->
            def name = c.getAttributeNS(ANDROID, 'name')
            if (name.startsWith('.')) c.setAttributeNS(ANDROID, 'android:name', libPackage + name)
            name = c.getAttributeNS(ANDROID, 'name')
            if (name in removed) return
            def existing = named(app, c.tagName, name)
            if (existing == null) { app.appendChild(doc.importNode(c, true)); return }
            childElements(c).each { cc ->
                def ccName = cc.getAttributeNS(ANDROID, 'name')
                if (cc.tagName == 'meta-data' && !(ccName in removed) && !named(existing, 'meta-data', ccName)) {
                    existing.appendChild(doc.importNode(cc, true))
                }
            }
        }
    }
}
for (int i = all.length - 1; i >= 0; i--) {
    def e = all.item(i)
    if (e.getAttributeNS(TOOLS, 'node') == 'remove') e.parentNode.removeChild(e)
}
def merged = new File(target, 'AndroidManifest.xml')
def out = new StringWriter()
TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out))
merged.write(out.toString().replace('${applicationId}', appPackage), 'UTF-8')

// 3. aapt: one run over the app's resources, then each library's, dependents first.
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', merged.path, '-I', props.getProperty('android.framework.res'),
           '-F', new File(target, 'resources.ap_').path, '-J', genR.path, '--output-text-symbols', target.path,
           '-S', new File(base, 'src/main/res').path]
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
libs.each { dir -> if (new File(dir, 'res').exists()) cmd += ['-S', new File(dir, 'res').path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// 4. R classes: the feature packages take the app's symbols by extending its R's classes;
// each library gets its own symbols.
def appR = new File(genR, appPackage.replace('.', '/') + '/R.java')
def appRText = appR.getText('UTF-8').replace('public static final class', 'public static class')
appR.write(appRText, 'UTF-8')
def rTypes = (appRText =~ /public static class (\w+)/).collect { it[1] }
props.getProperty('android.r.packages').split(',').each { pkg ->
    def f = new File(genR, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.write("package ${pkg};\n\npublic final class R {\n" +
        rTypes.collect { "  public static final class ${it} extends ${appPackage}.R.${it} {}\n" }.join('') + "}\n", 'UTF-8')
}
def finalSymbols = [:]
new File(target, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) finalSymbols["${m[0][2]}/${m[0][3]}"] = [m[0][1], m[0][4]]
}
def done = [appPackage] as Set
libs.each { dir ->
    def rTxt = new File(dir, 'R.txt')
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!rTxt.exists() || !mf.exists() || rTxt.length() == 0) return
    def pkg = (mf.getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
    if (!done.add(pkg)) return
    def types = [:].withDefault { [] }
    rTxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (!m) return
        def sym = finalSymbols["${m[0][2]}/${m[0][3]}"]
        if (sym) types[m[0][2]] << "    public static ${sym[0]} ${m[0][3]} = ${sym[1]};"
    }
    def f = new File(genR, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        types.each { type, lines -> w << "  public static final class ${type} {\n" << lines.join('\n') << "\n  }\n" }
        w << "}\n"
    }
}

// 5. Only the listed parts of src/main/java, where app.sources lists them.
def parts = (props.getProperty('app.sources') ?: '').split(',')*.trim().findAll { it }
if (parts) {
    def copy = new File(target, 'app-sources')
    ant.delete(dir: copy, quiet: true)
    parts.each { part -> ant.copy(todir: new File(copy, part)) { fileset(dir: new File(base, 'src/main/java/' + part)) } }
    // Every binding names DataBindingComponent.
    ant.copy(todir: new File(copy, 'androidx/databinding'), file: new File(base, 'src/main/java/androidx/databinding/DataBindingComponent.java'))
    project.compileSourceRoots.removeAll { new File(it).canonicalPath == new File(base, "src/main/java").canonicalPath }
    project.addCompileSourceRoot(copy.path)
}

// 6. Robolectric reads the linked resources and the merged manifest from this file.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${new File(target, 'resources.ap_').path}
android_merged_manifest=${merged.path}
android_merged_assets=${assets.path}
android_custom_package=${appPackage}
"""
