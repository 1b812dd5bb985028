package iso20022.auth030.mas;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="SecurityIdentification46__3", builder=SecurityIdentification46__3.SecurityIdentification46__3BuilderImpl.class, version="5.20.1")
public interface SecurityIdentification46__3 extends RosettaModelObject {

	BasicRosettaMetaData<SecurityIdentification46__3> metaData = new BasicRosettaMetaData<>();

	String getUnqPdctIdr();
	String getIsin();

	@Override
	SecurityIdentification46__3 build();

	@Override
	SecurityIdentification46__3Builder toBuilder();

	static SecurityIdentification46__3Builder builder() {
		return new SecurityIdentification46__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecurityIdentification46__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecurityIdentification46__3> getType() {
		return SecurityIdentification46__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("unqPdctIdr"), String.class, getUnqPdctIdr(), this);
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
	}

	interface SecurityIdentification46__3Builder extends SecurityIdentification46__3, RosettaModelObjectBuilder {
		SecurityIdentification46__3Builder setUnqPdctIdr(String unqPdctIdr);
		SecurityIdentification46__3Builder setIsin(String isin);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqPdctIdr"), String.class, getUnqPdctIdr(), this);
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		}

		@Override
		SecurityIdentification46__3Builder prune();
	}

	class SecurityIdentification46__3Impl implements SecurityIdentification46__3 {
		private final String unqPdctIdr;
		private final String isin;

		protected SecurityIdentification46__3Impl(SecurityIdentification46__3Builder builder) {
			this.unqPdctIdr = builder.getUnqPdctIdr();
			this.isin = builder.getIsin();
		}

		@RosettaAttribute("unqPdctIdr")
		public String getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		public SecurityIdentification46__3 build() {
			return this;
		}

		@Override
		public SecurityIdentification46__3Builder toBuilder() {
			SecurityIdentification46__3Builder builder = SecurityIdentification46__3.builder();
			Optional.ofNullable(getUnqPdctIdr()).ifPresent(builder::setUnqPdctIdr);
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			return builder;
		}
	}

	class SecurityIdentification46__3BuilderImpl implements SecurityIdentification46__3Builder {

		protected String unqPdctIdr;
		protected String isin;

		public String getUnqPdctIdr() {
			return unqPdctIdr;
		}

		public String getIsin() {
			return isin;
		}

		@RosettaAttribute("unqPdctIdr")
		public SecurityIdentification46__3Builder setUnqPdctIdr(String _unqPdctIdr) {
			this.unqPdctIdr = _unqPdctIdr;
			return this;
		}

		@RosettaAttribute("isin")
		public SecurityIdentification46__3Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@Override
		public SecurityIdentification46__3 build() {
			return new SecurityIdentification46__3Impl(this);
		}

		@Override
		public SecurityIdentification46__3Builder toBuilder() {
			return this;
		}

		@Override
		public SecurityIdentification46__3Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getUnqPdctIdr() != null) return true;
			if (getIsin() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification46__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SecurityIdentification46__3Builder o = (SecurityIdentification46__3Builder) other;
			merger.mergeBasic(getUnqPdctIdr(), o.getUnqPdctIdr(), this::setUnqPdctIdr);
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			return this;
		}
	}
}
