// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): an idiom puzzle, a small
// crossword of four-character idioms, some squares of which the player fills from a pool.
package com.stark.idiom.lib.model.bean;

import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class IdiomPj {
    private static final int ROWS = 4;
    private static final int DOWN_COL = 3;

    private final int id;
    private final int columns;
    private final List<IdiomPjCell> cells;
    private final List<IdiomPjCell> wordCells;

    private IdiomPj(int id, int columns, List<IdiomPjCell> cells, List<IdiomPjCell> wordCells) {
        this.id = id;
        this.columns = columns;
        this.cells = cells;
        this.wordCells = wordCells;
    }

    public int getId() {
        return id;
    }

    public int getColumns() {
        return columns;
    }

    /** The grid, row by row. */
    public List<IdiomPjCell> getCells() {
        return cells;
    }

    public List<IdiomPjCell> getWordCells() {
        return wordCells;
    }

    /** Puzzle of that id (from 1, wraps around): an idiom down crossed by one or two across. */
    public static IdiomPj load(int id) {
        List<String> words = new ArrayList<>();
        for (Idiom idiom : IdiomDbHelper.getAll()) {
            if (idiom.getWord().length() == 4) {
                words.add(idiom.getWord());
            }
        }
        // every crossing {across, its shared index, down, its shared index}, in a fixed mixed order
        List<int[]> pairs = new ArrayList<>();
        for (int a = 0; a < words.size(); a++) {
            for (int d = 0; d < words.size(); d++) {
                for (int i = 0; a != d && i < 4; i++) {
                    for (int j = 0; j < 4; j++) {
                        if (words.get(a).charAt(i) == words.get(d).charAt(j)) {
                            pairs.add(new int[]{a, i, d, j});
                        }
                    }
                }
            }
        }
        Collections.shuffle(pairs, new Random(0));
        int[] pair = pairs.get((id - 1) % pairs.size());
        String down = words.get(pair[2]);
        Random random = new Random(id);

        // the second across idiom {its index, shared index of down, its shared index}
        List<int[]> thirds = new ArrayList<>();
        for (int t = 0; t < words.size(); t++) {
            for (int k = 0; t != pair[0] && t != pair[2] && k < 4; k++) {
                for (int m = 0; Math.abs(k - pair[3]) >= 2 && m < 4; m++) {
                    if (words.get(t).charAt(m) == down.charAt(k)) {
                        thirds.add(new int[]{t, k, m});
                    }
                }
            }
        }
        int[] third = !thirds.isEmpty() && random.nextBoolean() ? thirds.get(random.nextInt(thirds.size())) : null;

        char[][] grid = new char[ROWS][7];
        boolean[][] blank = new boolean[ROWS][7];
        put(grid, blank, down, 0, DOWN_COL, false, random, pair[3], third != null ? third[1] : pair[3]);
        put(grid, blank, words.get(pair[0]), pair[3], DOWN_COL - pair[1], true, random, pair[1], pair[1]);
        int minCol = DOWN_COL - pair[1];
        int maxCol = minCol + 3;
        if (third != null) {
            put(grid, blank, words.get(third[0]), third[1], DOWN_COL - third[2], true, random, third[2], third[2]);
            minCol = Math.min(minCol, DOWN_COL - third[2]);
            maxCol = Math.max(maxCol, DOWN_COL - third[2] + 3);
        }

        List<IdiomPjCell> cells = new ArrayList<>();
        List<IdiomPjCell> wordCells = new ArrayList<>();
        for (int r = 0; r < ROWS; r++) {
            for (int c = minCol; c <= maxCol; c++) {
                String word = grid[r][c] == 0 ? null : String.valueOf(grid[r][c]);
                cells.add(new IdiomPjCell(word, blank[r][c]));
                if (blank[r][c]) {
                    wordCells.add(new IdiomPjCell(word, false));
                }
            }
        }
        Collections.shuffle(wordCells, random);
        return new IdiomPj(id, maxCol - minCol + 1, cells, wordCells);
    }

    /** Writes the idiom into the grid and makes 2 of its squares other than the shared ones blank. */
    private static void put(char[][] grid, boolean[][] blank, String word, int row, int col, boolean across,
                            Random random, int shared1, int shared2) {
        List<Integer> free = new ArrayList<>();
        for (int n = 0; n < 4; n++) {
            grid[across ? row : row + n][across ? col + n : col] = word.charAt(n);
            if (n != shared1 && n != shared2) {
                free.add(n);
            }
        }
        Collections.shuffle(free, random);
        for (int n : free.subList(0, 2)) {
            blank[across ? row : row + n][across ? col + n : col] = true;
        }
    }
}
