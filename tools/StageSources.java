/*
 * Builds a fresh staging folder in four steps: parse the test-only folder names, read the left-out
 * list, delete any old stage, then copy every .java and .kt file from each source root under its
 * path relative to that root. The roots are copied in a fixed order, first src/main/java and then
 * the stub folders sorted by name. Later copies overwrite earlier ones at the same path, so when
 * two roots hold the same relative file, the root copied last decides which version is staged.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Lays out the main sources that the build compiles, in one folder: {@code src/main/java} less the
 * first-commit files named in {@code left-out.txt} (those that can't compile yet), plus every
 * stand-in of {@code stubs/<library>/} except the folders named in {@code testOnly}.
 *
 * <p>Run with {@code java tools/StageSources.java BASEDIR STAGE [testOnly,...]}.
 */
public class StageSources {

  public static void main(String[] args) throws IOException {
    Path base = Paths.get(args[0]);
    Path stage = Paths.get(args[1]);
    Set<String> testOnly = new LinkedHashSet<>();
    // Names are trimmed after the blank check, so "umeng, ,x" gives {umeng, x}.
    if (args.length > 2) for (String s : args[2].split(",")) if (!s.isBlank()) testOnly.add(s.trim());
    Set<String> leftOut = new LinkedHashSet<>();
    Path list = base.resolve("left-out.txt");
    if (Files.exists(list)) {
      for (String line : Files.readAllLines(list, StandardCharsets.UTF_8)) {
        // Everything from the first # onward is dropped, so "a/B.java # why" becomes "a/B.java",
        // and lines that were only a comment are skipped; without the file nothing is left out.
        String l = line.replaceFirst("#.*", "").trim();
        if (!l.isEmpty()) leftOut.add(l);
      }
    }
    if (Files.exists(stage)) {
      try (Stream<Path> s = Files.walk(stage)) {
        // Reverse order deletes the deepest paths first, so each folder is already empty when it
        // is deleted; the stage folder itself is removed too, and createDirectories makes it again
        // later.
        for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
      }
    }
    List<Path> roots = new ArrayList<>();
    roots.add(base.resolve("src/main/java"));
    Path stubs = base.resolve("stubs");
    if (Files.isDirectory(stubs)) {
      try (Stream<Path> s = Files.list(stubs)) {
        s.filter(Files::isDirectory).filter(d -> !testOnly.contains(d.getFileName().toString()))
            .sorted().forEach(roots::add);
      }
    }
    int copied = 0;
    for (Path root : roots) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) {
        files = s.filter(Files::isRegularFile)
            .filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt"))
            .collect(java.util.stream.Collectors.toList());
      }
      for (Path f : files) {
        String rel = root.relativize(f).toString().replace('\\', '/');
        // Only src/main/java honours the list; a stub file with the same relative path is still
        // copied.
        if (root.endsWith(Paths.get("src/main/java")) && leftOut.contains(rel)) continue;
        Path out = stage.resolve(rel);
        Files.createDirectories(out.getParent());
        // Because of REPLACE_EXISTING, a stub overwrites a main file at the same path, and a later
        // stub folder overwrites an earlier one.
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        copied++;
      }
    }
    // The second number counts the listed entries, not the files actually skipped.
    System.out.println("StageSources: " + copied + " files, " + leftOut.size() + " left out (left-out.txt)");
  }
}
