#!/usr/bin/env bash
# Installs the Debian packages the Maven build needs to compile Android resources:
#   aapt                   -> /usr/bin/aapt
#   android-framework-res  -> /usr/share/android-framework-res/framework-res.apk (aapt -I)
#   unzip                  -> unpacks the AARs (Maven cannot)
# Idempotent: does nothing when all three are there.
set -e
if command -v aapt >/dev/null 2>&1 && command -v unzip >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
SUDO=""
[ "$(id -u)" -eq 0 ] || SUDO="sudo"
export DEBIAN_FRONTEND=noninteractive
$SUDO apt-get update -q
$SUDO apt-get install -y -q --no-install-recommends aapt android-framework-res unzip
