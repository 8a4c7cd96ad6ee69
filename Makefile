SHELL=bash
J=src/main/java/com/oblalix
ids=sed -n 's/.*int \(\w*\) *= *\(0x\w*\);/\1=\2/p' $(1) | sort
bc=$(shell sed -n 's/.*$(1) = "*\([^";]*\).*/\1/p' $J/BuildConfig.java)

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target
	javac -d target/classes $J/*.java

test: all
	diff <($(call ids,$J/R.java)) <($(call ids,target/R.java))
	aapt dump badging target/app.apk | grep -F "package: name='$(call bc,ID)' versionCode='$(call bc,CODE)' versionName='$(call bc,NAME)'"
