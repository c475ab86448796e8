/*
 * Command-line helper that walks a source directory tree, finds every file whose path ends in .apk
 * and copies each into one output directory under a new name. traverseFile recurses through
 * subdirectories and hands each match to copyAllFiles, which creates the output directory on first
 * use, rewrites the file name by swapping the first matching marker from a fixed list, cuts off
 * the version suffix and copies the bytes. Paths are split and joined with backslashes, so naming
 * works as intended only for Windows-style paths. A failure on one file prints a skip message and
 * the walk goes on.
 */
package com.mivobex.lailiao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/**
 * 调用此 java 文件 一行命令复制所有的文件过来
 */

public class FileExport {
    /**
     * Source and output paths are fixed here; args is not read.
     */
    public static void main(String[] args) {
        String LXNAME = "lailiaoyl_";//文件的名称 随便改
        File outfile = new File("D:\\apk");  //源文件路径
        String out = "D:\\apkCopy";  // 文件存放路径
        traverseFile(outfile, out, LXNAME);
    }


    /**
     * 遍历文件,找到所有 apk 文件
     *
     * @param rootfile 输入文件
     */
    private static void traverseFile(File rootfile, String outinput, String LXNAME) {

        // A missing source root means there is nothing to copy.
        if (!rootfile.exists()) {
            return;
        }
        File[] files = rootfile.listFiles();
        // listFiles returns entries in no set order, and each subdirectory is searched as soon as
        // it is met.
        for (File file : files) {

            if (file.isDirectory()) {
                //递归执行
                traverseFile(file, outinput, LXNAME);
            } else {
                String strPath = file.getPath();
                // The match is case-sensitive, so a name ending in .APK is not copied.
                if (strPath.endsWith(".apk")) {
                    copyAllFiles(file, new File(outinput), LXNAME);

                }

            }
        }
    }

    /**
     * 复制文件
     *
     * @param sourceFile 源文件
     * @param pastefile  目标目录
     * @param LXNAME     文件名称
     */
    private static void copyAllFiles(File sourceFile, File pastefile, String LXNAME) {
        try {
            // The first copy creates the output directory with mkdir, one level only, then calls
            // itself again so the same file goes through the else branch.
            if (!pastefile.exists()) {
                pastefile.mkdir();
                copyAllFiles(sourceFile, pastefile, LXNAME);
            } else {
                String str = sourceFile.getPath();
                // Keep only the part after the last backslash; with no backslash the whole path is
                // kept.
                int lastIndexOf = str.lastIndexOf("\\");
                if (lastIndexOf != -1) {
                    str = str.substring(lastIndexOf + 1);
                }
                // Only the first marker in this chain that the name contains is rewritten, so the
                // chain order decides which wins when a name holds several; replace swaps every
                // occurrence of that marker, and a name with none keeps its text. Example:
                // lailiao_channel_v2.2.0.apk becomes lailiao_channel_channel_channelv2.2.0.apk
                // here.
                if (str.contains("_aliao_")) {
                    str = str.replace("_aliao_", "_tuiguangren_ALIAO_WIURNEZ");
                } else if (str.contains("_app_bao_")) {
                    str = str.replace("_app_bao_", "_yingyongbao_yingyongbao_shop");
                } else if (str.contains("_bd_")) {
                    str = str.replace("_bd_", "_baidu_baidu_baidu");
                } else if (str.contains("_cg_")) {
                    str = str.replace("_cg_", "_kuaishou_kuaishou_changgui");
                } else if (str.contains("_sh_")) {
                    str = str.replace("_sh_", "_kuaishou_kuaishou_sh");
                } else if (str.contains("_cy01_")) {
                    str = str.replace("_cy01_", "_baidu_chuanyi_cy01");
                } else if (str.contains("_cy02_")) {
                    str = str.replace("_cy02_", "_baidu_chuanyi_cy02");
                } else if (str.contains("_qjxxl01_")) {
                    str = str.replace("_qjxxl01_", "_uc_qunjia_qjxxl01");
                } else if (str.contains("_qjsmsous01_")) {
                    str = str.replace("_qjsmsous01_", "_uc_qunjia_qjsmsous01");
                } else if (str.contains("_hao_")) {
                    str = str.replace("_hao_", "_tuiguangren_hao_5H44Ao");
                } else if (str.contains("_huawei_")) {
                    str = str.replace("_huawei_", "_huawei_huawei_shop");
                } else if (str.contains("_junhe_")) {
                    str = str.replace("_junhe_", "_tuiguangren_junhe_SZPT644");
                } else if (str.contains("_lc01_")) {
                    str = str.replace("_lc01_", "_uc_liangchuang_lc01");
                } else if (str.contains("_lc02_")) {
                    str = str.replace("_lc02_", "_uc_liangchuang_lc02");
                } else if (str.contains("_liu_")) {
                    str = str.replace("_liu_", "_tuiguangren_liu_27PLINN");
                } else if (str.contains("_lv_")) {
                    str = str.replace("_lv_", "_tuiguangren_lv_2ITSXE");
                } else if (str.contains("_bai_")) {
                    str = str.replace("_bai_", "_tuiguangren_bai_EJHP8SR");
                } else if (str.contains("_tao_")) {
                    str = str.replace("_tao_", "_tuiguangren_tao_SS3VV9C");
                } else if (str.contains("_yu_")) {
                    str = str.replace("_yu_", "_tuiguangren_yu_EJIDF4X");
                } else if (str.contains("_zx_")) {
                    str = str.replace("_zx_", "_tuiguangren_zx_YQ39598965");
                } else if (str.contains("_rq_")) {
                    str = str.replace("_rq_", "_tuiguangren_rq_YQ18263305");
                } else if (str.contains("_px_")) {
                    str = str.replace("_px_", "_tuiguangren_px_YQ92075300");
                } else if (str.contains("_shi_")) {
                    str = str.replace("_shi_", "_tuiguangren_shi_YQ19689930");
                } else if (str.contains("_official_")) {
                    str = str.replace("_official_", "_official_official_official");
                } else if (str.contains("_oppo_")) {
                    str = str.replace("_oppo_", "_oppo_oppo_shop");
                } else if (str.contains("_toutiao_")) {
                    str = str.replace("_toutiao_", "_toutiao_douyin_douyin");
                } else if (str.contains("_vivo_")) {
                    str = str.replace("_vivo_", "_vivo_vivo_shop");
                } else if (str.contains("_xiaomi_")) {
                    str = str.replace("_xiaomi_", "_xiaomi_xiaomi_shop");
                } else if (str.contains("_tangguo_")) {
                    str = str.replace("_tangguo_", "_tuiguangren_tangguo_DI4732K");
                } else if (str.contains("_dayu_")) {
                    str = str.replace("_dayu_", "_tuiguangren_dayu_YQ82687229");
                } else if (str.contains("_ds02_")) {
                    str = str.replace("_ds02_", "_cpa_ds_02");
                } else if (str.contains("_ds03_")) {
                    str = str.replace("_ds03_", "_cpa_ds_03");
                } else if (str.contains("_ds04_")) {
                    str = str.replace("_ds04_", "_cpa_ds_04");
                } else if (str.contains("_ds05_")) {
                    str = str.replace("_ds05_", "_cpa_ds_05");
                } else if (str.contains("_cy_")) {
                    str = str.replace("_cy_", "_tuiguangren_cy_YQ84417827");
                } else if (str.contains("_bc_")) {
                    str = str.replace("_bc_", "_tuiguangren_bc_YQ58358095");
                } else if (str.contains("_gx_")) {
                    str = str.replace("_gx_", "_tuiguangren_gx_D8HGCKN");
                } else if (str.contains("_qc_")) {
                    str = str.replace("_qc_", "_tuiguangren_qc_YQ99950318");
                } else if (str.contains("_channel_")) {
                    str = str.replace("_channel_", "_channel_channel_channel");
                } else if (str.contains("_samsung_")) {
                    str = str.replace("_samsung_", "_sanxing_sanxing_shop");
                }

                // Everything from the last v2.2.0.apk on is replaced by .apk, so the example ends
                // as lailiao_channel_channel_channel.apk. A name without that exact text gives
                // index -1, substring throws, and the catch below skips the file.
                str = str.substring(0, str.lastIndexOf("v2.2.0.apk")) + ".apk";//apk 的版本号

                System.out.println("apk的名称 = " + str);
                // FileOutputStream truncates a file of the same name, so a later APK that maps to
                // the same name overwrites an earlier one; try-with-resources closes both
                // channels.
                try (FileChannel in = new FileInputStream(sourceFile).getChannel();
                     FileChannel out = new FileOutputStream(pastefile + "\\" + str).getChannel()) {
                    // Copies the source in one channel-to-channel transfer starting at position 0.
                    out.transferFrom(in, 0, in.size());
                }
            }
        } catch (Exception e) {
            // Any failure, whether a missing version suffix or an I/O error, skips only this file.
            System.out.println("跳过");
        }
    }

}
